/*
 * Reports facts about the device and the installed app through one instance bound to an Activity.
 * These include free space in whole megabytes, total RAM from /proc/meminfo, formatted available
 * RAM, the non-system installed packages, whether a package is installed, the app's data
 * directory, a support check built on build properties and the telephony device id, the kernel
 * version text and one CPU ABI name. The instance methods reach packages, assets and system
 * services through mContext, while getKernelInfo and GetCpuAbi are static and need no instance.
 * Most methods catch failures and return 0, "", "null" or false instead of throwing.
 */
package com.lanmerix.lib;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ecDevice {
	 /**
	  * The Activity given to the constructor; every instance method that touches packages, assets
	  * or system services goes through it, so it must be non-null when those methods are called.
	  */
	 private Activity            mContext = null;	
	
	 public ecDevice(Activity ctx) {
		 mContext = ctx;
	 }
	 /***
	 * 获得sd卡剩余容量，即可用大小(MB)
	 */
	public int getSD_availSize() {
		// Stays 0 when external storage is not mounted, so the return value alone cannot tell an
		// unmounted card from a full one.
		int availSizeInt = 0;
		
		if (Environment.MEDIA_MOUNTED.equals(
				Environment.getExternalStorageState())) {
			File sdcardDir = Environment.getExternalStorageDirectory();
			StatFs sf = new StatFs(sdcardDir.getPath());
			// 获取单个数据块的大小(Byte)
			long blockSize = sf.getBlockSize();
			// 获取所有数据块数
			long blockCount = sf.getBlockCount();
			// 获取可用的数据块数
			long availCount = sf.getAvailableBlocks();
			
			// The product is formed in long before scaling, e.g. 250000 free blocks of 4096 bytes
			// give 1024000000 bytes, and dividing by 1024 twice gives 976 MB; the int cast drops
			// the fraction.
			availSizeInt = (int) (availCount * blockSize / 1024 / 1024);
			// Diagnostic output only; the total here is printed in KB while the method returns MB.
			System.out.println("block大小:"+ blockSize+",block数目:"+ blockCount+",总大小:"+blockSize*blockCount/1024+"KB");
			System.out.println("可用的block数目：:"+ availCount+",剩余空间:"+ availSizeInt+"MB");
			
		}
		return availSizeInt;
	}

	/***
	 * 获得sd卡路径
	 */
	public String getSD_Dir() {
		// When external storage is not mounted the result is the four-letter text "null", not a
		// null reference, so callers must compare against that string.
		String sd_path = "null";
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) // 如果外部储存可用
		{
			File sdcardDir = Environment.getExternalStorageDirectory();
			sd_path = sdcardDir.getPath();
		}
		return sd_path;
	}

	/***
	 * 获得系统分区剩余容量，即可用大小(MB)
	 */
	public int getSystem_availSize() {
		
		// Uses the same block arithmetic as getSD_availSize, applied to the system root directory
		// and with no mount-state check.
		File sdcardDir = Environment.getRootDirectory();
		StatFs sf = new StatFs(sdcardDir.getPath());
		// 获取单个数据块的大小(Byte)
		long blockSize = sf.getBlockSize();
		// 获取所有数据块数
		long blockCount = sf.getBlockCount();
		// 获取可用的数据块数
		long availCount = sf.getAvailableBlocks();
		
		int availSizeInt = (int) (availCount * blockSize / 1024 / 1024);
		System.out.println("block大小:"+ blockSize+",block数目:"+ blockCount+",总大小:"+blockSize*blockCount/1024+"KB");
		System.out.println("可用的block数目：:"+ availCount+",可用大小:"+ availSizeInt+"MB");

		return availSizeInt;
	}
	
	/***
	 * 获得total内存
	 *
	 */
    public long getTotalMemory() {  
        long initial_memory = 0;
        try {  
            // The first line of /proc/meminfo looks like "MemTotal: 3882740 kB", so splitting on
            // runs of whitespace gives ["MemTotal:", "3882740", "kB"] and array[1] is the size in
            // kB.
            FileReader fr = new FileReader("/proc/meminfo");  
            BufferedReader br = new BufferedReader(fr, 8192);  
            String output = br.readLine();
            
            String[] array = output.split("\\s+");
            int i;
            for (i = 0; i < array.length; i++) {  
                // Logs each token with the whole line as the tag; nothing is printed unless
                // ecLogUtil debug mode is on.
                ecLogUtil.ecLogInfo(output, array[i] + "\t");
            }  
            
            // Converts kB to bytes, and the return divides by 1024 twice, e.g. 3882740 kB becomes
            // 3975925760 bytes and then 3791 MB.
            initial_memory = Long.valueOf(array[1]) * 1024; //kb
            br.close();
        } catch (IOException e) {  
        }  
        
        // Only IOException is caught, and it leaves initial_memory at 0, so a read failure returns
        // 0.
        return initial_memory / 1024 / 1024;  
    } 
    
    /***
	 * 获得可用内存
	 *
	 */
	public String getAvailMemory() {
		String availStr = "";
		
		// 获取android当前可用内存大小
		ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo memoryinfo = new ActivityManager.MemoryInfo();
		// Fills memoryinfo in place; availMem is a byte count, and formatFileSize turns it into
		// localized text such as "1.23 GB" meant for display rather than arithmetic.
		am.getMemoryInfo(memoryinfo);
		// 当前系统的可用内存
		availStr = Formatter.formatFileSize(mContext.getBaseContext(), memoryinfo.availMem);
	
		return availStr;
	}
	
	/***
	 * 获得all apps info
	 *
	 */
	public void getAppList() {
		// Builds an AppInfo for every installed package but adds only packages without FLAG_SYSTEM
		// to the list, and prints each added record.
		List<AppInfo> ListApp = new ArrayList<AppInfo>();
		
		
		//得到PackageManager对象
		PackageManager pm = mContext.getPackageManager();
		//得到系统安装的所有程序包的PackageInfo对象
		List<PackageInfo> packagelist = pm.getInstalledPackages(0);
		for (int i = 0; i < packagelist.size(); i++) {
			PackageInfo pi = packagelist.get(i);
			
			AppInfo tmpInfo =new AppInfo();
			tmpInfo.appName = pi.applicationInfo.loadLabel(mContext.getPackageManager()).toString(); //得到应用的名称
			tmpInfo.packageName = pi.packageName; //得到应用程序的包名
			tmpInfo.versionName = pi.versionName; // 版本名 
		    tmpInfo.versionCode = pi.versionCode; // 版本号
			// A zero result from the mask means the FLAG_SYSTEM bit is clear, so only apps the
			// package manager does not mark as system apps pass.
			if ((pi.applicationInfo.flags &ApplicationInfo.FLAG_SYSTEM) == 0) 
		    {
				ListApp.add(tmpInfo);						
			    tmpInfo.print();
		    }			
		}
		
	}
	
	/***
	 * 获得设备是否安全
	 *
	 */
	public boolean isDeviceSafe() {
		List<AppInfo> ListApp = new ArrayList<AppInfo>();
		// Starts true and can only be cleared, so a single non-system package whose
		// AppInfo.IsSafe() returns false makes the result false, and a device with no non-system
		// packages gives true.
		boolean is_safe = true;
		
		//得到PackageManager对象
		PackageManager pm = mContext.getPackageManager();
		//得到系统安装的所有程序包的PackageInfo对象
		List<PackageInfo> packagelist = pm.getInstalledPackages(0);
		for (int i = 0; i < packagelist.size(); i++) {
			PackageInfo pi = packagelist.get(i);
			
			AppInfo tmpInfo =new AppInfo();
			tmpInfo.appName = pi.applicationInfo.loadLabel(mContext.getPackageManager()).toString(); //得到应用的名称
			tmpInfo.packageName = pi.packageName; //得到应用程序的包名
			tmpInfo.versionName = pi.versionName; // 版本名 
		    tmpInfo.versionCode = pi.versionCode; // 版本号
			if ((pi.applicationInfo.flags &ApplicationInfo.FLAG_SYSTEM) == 0) 
		    {
				ListApp.add(tmpInfo);						
			    // The loop does not stop at the first false result; every package is still
			    // visited.
			    if (tmpInfo.IsSafe() == false)
			       is_safe = false;	
		    }			
		}
		
		return is_safe;
	}
	
	 /**
	  * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
	  * to false; any package that is found maps to true. This method uses the supplied context,
	  * not mContext.
	  */
	 public boolean isInstall(Context context, String PackageName) {
	     PackageInfo packageInfo;
	     try {
	     packageInfo =
	    		 context.getPackageManager().getPackageInfo(PackageName, 0);
	     } 
	     catch (PackageManager.NameNotFoundException e) {
	    	 packageInfo = null;
	     }
	     if (packageInfo == null) {
	    	return false;
	    } 
	     else {
	    	 return true;
	     }
	  }
	 
	   /**
	    * Streams the named asset to path in 1024-byte chunks, creating the file if needed and
	    * overwriting existing content. Returns true only when the whole copy completes without an
	    * IOException.
	    */
	   public boolean copyApkFromAssets(String fileName, String path) {
	        boolean copyIsFinish = false;
	        try (InputStream is = mContext.getAssets().open(fileName)) {
	            File file = new File(path);
	            file.createNewFile();
	            try (FileOutputStream fos = new FileOutputStream(file)) {
	                byte[] temp = new byte[1024];
	                int i = 0;
	                while ((i = is.read(temp)) > 0) {
	                    fos.write(temp, 0, i);
	                }
	            }
	            copyIsFinish = true;
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	        return copyIsFinish;
	    }
	   /**
	    * Looks up this app's own ApplicationInfo to return its private data directory. A
	    * NameNotFoundException is rethrown as an unchecked RuntimeException, so callers get no
	    * fallback value.
	    */
	   public String getDataDir() {	        
		   PackageManager packageManager = mContext.getApplication().getPackageManager();
		   ApplicationInfo applicationInfo;
		   try {
			   applicationInfo = packageManager.getApplicationInfo(mContext.getApplication().getPackageName(), 0);
		   } catch (PackageManager.NameNotFoundException e) {
			   e.printStackTrace();
			   throw new RuntimeException("Unable to locate assets, aborting...");
		   }
		   return applicationInfo.dataDir;
	   }
	   
	   /**
	    * Checks are tried in order. A build fingerprint containing "vbox" returns true at once;
	    * otherwise a serial that passes the checks below returns true; otherwise API 23 and above
	    * returns false; below API 23 the result is true only when the telephony device id is
	    * non-null.
	    */
	   public  boolean isDeviceSupport(){
	        String SerialNumber = Build.SERIAL;
	        String FRGPINT = Build.FINGERPRINT;
	        if(FRGPINT.contains("vbox"))
	          return true;
	        else{	        	
	            if(SerialNumber!=null&&!SerialNumber.equals(Build.UNKNOWN)&&!SerialNumber.isEmpty()){
	                return true;
	            }
	            else{	                
	            	// From API 23 on, the method returns false here without calling getDeviceId.
	            	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
	                	return false;
	                }
	                String phoneID = null;
	                // Any exception from the telephony lookup, such as a SecurityException when
	                // the permission is missing, leaves phoneID null and the result false.
	                try{
	                	 TelephonyManager tm = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
	                     phoneID=tm.getDeviceId();
	                     System.out.println("phoneID:"+phoneID);
	                }
	                catch(Exception e){
	                	
	                }
	                if(phoneID!=null){
	                	return true;
	                }
	                else{
	                	return false;
	                }
	            }	             
	        }
	   }

	  
	  /**
	   * Runs a shell that changes into /proc and prints the version file, then joins all output
	   * lines with no separator. Returns "" if the process cannot start, and whatever was read so
	   * far if reading fails.
	   */
	  public static String getKernelInfo() {
		        
		    String version = "";
		    String[] cmds = new String[]{"/system/bin/sh", "-c", "cd /proc; cat version;"};
		    Process process = null;
		    try {
		       process = Runtime.getRuntime().exec(cmds);
		    } catch (IOException e) {
		       e.printStackTrace();
		
		    }
		    if (process == null) {
		       return "";
		    }
		    InputStream in = process.getInputStream();
		    
		    InputStreamReader InputStreamReader = new InputStreamReader(in);
		    
		    BufferedReader bufferedReader = new BufferedReader(InputStreamReader, 8192);
		    try {		
               String readString = "";				
               while ((readString = bufferedReader.readLine()) != null) {
                   version += readString;
               }		
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                process.destroy();
            }		   
		    return version;
		}
	  
      public static String GetCpuAbi() {
          String abi = null;

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
              // On API 21 and above the whole supported-ABI array is rendered as text such as
              // "[armeabi-v7a, arm64-v8a]"; older APIs use the single CPU_ABI string.
              abi = Arrays.toString(Build.SUPPORTED_ABIS);
          } else {
              abi = Build.CPU_ABI;
          }

          // These are substring checks tried in preference order, so "x86_64" must come before
          // "x86" and "armeabi-v7a" before "armeabi". For "[armeabi-v7a, arm64-v8a]" the result is
          // "arm64-v8a" even though it is listed second.
          if (abi.contains("x86_64"))
              abi = "x86_64";
          else if (abi.contains("x86"))
              abi = "x86";
          else if (abi.contains("arm64-v8a"))
              abi = "arm64-v8a";
          else if (abi.contains("armeabi-v7a"))
              abi = "armeabi-v7a";
          else if (abi.contains("armeabi"))
              abi = "armeabi";
          else
              abi = "unknown";

          return abi;
      }
      
}
