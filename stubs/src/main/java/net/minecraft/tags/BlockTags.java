// Stand-in for Minecraft's BlockTags: block tags read from the data packs on the classpath (data/<namespace>/tags/blocks/<path>.json).
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final ITagCollection<Block> COLLECTION = BlockTags::load;

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}

	private static ITag<Block> load(ResourceLocation id) {
		Set<Block> blocks = new HashSet<>();
		String file = "data/" + id.getNamespace() + "/tags/blocks/" + id.getPath() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				// Only plain ids are read here: a #tag reference is not expanded and the replace
				// flag is ignored.
				for (JsonElement value : json.getAsJsonArray("values")) {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString()));
					// A name that is not in the registry is silently skipped here, while Minecraft
					// fails to load the tag.
					if (block != null)
						blocks.add(block);
				}
			}
		} catch (java.io.IOException e) {
			throw new RuntimeException("Couldn't read tag " + file, e);
		}
		return blocks::contains;
	}
}
