// Stand-in for Minecraft's ActionResult: an outcome with the item stack it leaves (nothing reads it here).
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
