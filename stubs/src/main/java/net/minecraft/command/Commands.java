// Stand-in for Minecraft's Commands: the command dispatcher; here it logs the command text.
package net.minecraft.command;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();

	public int func_197059_a(CommandSource source, String command) {
		LOGGER.info("Command by {}: /{}", source.getEntity(), command);
		return 1;
	}
}
