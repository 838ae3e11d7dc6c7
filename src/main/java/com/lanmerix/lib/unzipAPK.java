/*
 * Extracts selected entries of a zip archive into a directory, writing only entries whose output
 * path contains "config/" or "json/", or contains "image/" but not "pkm". The String overload
 * wraps the File overload and prints any IOException instead of throwing it. deleteDir removes a
 * directory tree recursively.
 */
package com.lanmerix.lib;

import android.app.Activity;

import com.lanmerix.wc4.android.WC4Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class unzipAPK {

	protected static WC4Activity mContext;

	public unzipAPK(Activity act) {
		// The field is static, so each construction replaces the activity held for every caller;
		// the cast throws ClassCastException unless act is a WC4Activity.
		mContext = (WC4Activity) act;
	}

	public static void unZipFiles(String path, String unzipDir) {
		try {
			unZipFiles(new File(path), unzipDir);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void unZipFiles(File fromFile, String toDir) throws IOException {
		System.out.println("unzipDir:" + toDir);
		File dir = new File(toDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		int num = 0;
		try (ZipFile zipFile = new ZipFile(fromFile)) {
			for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				String zipEntryName = entry.getName();
				// toDir is joined without a separator, so it must end with '/': "/data/x/" plus
				// "assets/config/a.json" gives "/data/x/assets/config/a.json"; every '*' becomes
				// '/'.
				String outPath = (toDir + zipEntryName).replaceAll("\\*", "/");
				// Example: ".../image/a.png" is kept, ".../image/b.pkm" and ".../sound/c.ogg" are
				// skipped.
				if (!(outPath.contains("config/") || outPath.contains("json/") || (outPath.contains("image/") && !outPath.contains("pkm")))) {
					continue;
				}
				// 判断路径是否存在,不存在则创建文件路径
				File file = new File(outPath.substring(0, outPath.lastIndexOf('/')));
				if (!file.exists()) {
					file.mkdirs();
				}
				// 判断文件全路径是否为文件夹,如果是则跳过,不需要解压
				if (new File(outPath).isDirectory()) {
					continue;
				}
				// Try-with-resources closes both streams even when a copy fails; the loop ends
				// when read returns -1.
				try (InputStream in = zipFile.getInputStream(entry); OutputStream out = new FileOutputStream(outPath)) {
					byte[] buf1 = new byte[1024];
					int len;
					while ((len = in.read(buf1)) > 0) {
						out.write(buf1, 0, len);
					}
				}
				// Counts only entries actually written, not skipped ones.
				num++;
			}
		}
		System.out.println("******************解压完毕********************" + num);
	}

	// 文件夹和路径下所有文件删除
	private static boolean deleteDir(File dir) {
		// Children are deleted first because File.delete only removes empty directories; the first
		// failure aborts and returns false.
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		return dir.delete();
	}

}
