/*
 * Captures every formatted message reaching the root logger from construction until close, so
 * tests can count how often a text appears. Tests use it in try-with-resources so the appender is
 * detached even when an assertion fails.
 */
package net.mcreator.crazymod;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

// The log lines written while a test runs (the stand-in logs what the game would only show or play)
public class LogLines extends AbstractAppender implements AutoCloseable {
	private final List<String> lines = new CopyOnWriteArrayList<>();

	public LogLines() {
		super("test", null, null, true, Property.EMPTY_ARRAY);
		start();
		((Logger) LogManager.getRootLogger()).addAppender(this);
	}

	@Override
	public void append(LogEvent event) {
		lines.add(event.getMessage().getFormattedMessage());
	}

	/**
	 * Counts lines containing part anywhere, so "Explosion of size 2.0" also matches a longer line
	 * naming the position and player.
	 */
	public long count(String part) {
		return lines.stream().filter(line -> line.contains(part)).count();
	}

	public List<String> lines() {
		return lines;
	}

	@Override
	public void close() {
		((Logger) LogManager.getRootLogger()).removeAppender(this);
		stop();
	}
}
