package com.lanmerix.wc4.android;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.rules.ExternalResource;

/**
 * Collects what the engine stand-in prints during a test: its "engine: name(args)" lines go
 * through System.out, which this rule copies while still printing them.
 */
public class EngineOutput extends ExternalResource {
	private final ByteArrayOutputStream copy = new ByteArrayOutputStream();
	private PrintStream original;

	@Override
	protected void before() {
		original = System.out;
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public synchronized void write(int b) {
				original.write(b);
				copy.write(b);
			}

			@Override
			public synchronized void write(byte[] b, int off, int len) {
				original.write(b, off, len);
				copy.write(b, off, len);
			}
		}, true));
	}

	@Override
	protected void after() {
		System.setOut(original);
	}

	public synchronized String text() {
		return new String(copy.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Whether the engine was handed this call, e.g. has("nativePause()"); waits up to 2 s for the GL thread. */
	public boolean has(String call) throws InterruptedException {
		for (int i = 0; i < 40 && !text().contains("engine: " + call); i++) Thread.sleep(50);
		return text().contains("engine: " + call);
	}
}
