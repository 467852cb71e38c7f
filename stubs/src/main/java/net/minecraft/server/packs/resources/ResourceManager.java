// Stand-in for Minecraft's ResourceManager: only what this mod calls.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/** The client's resources: assets/<namespace>/<path> on the classpath (the mod's jar). */
public interface ResourceManager
{
	ResourceManager CLASSPATH = location -> ResourceManager.class.getClassLoader().getResourceAsStream("assets/" + location.getNamespace() + "/" + location.getPath());

	/** Null when there is no such resource. */
	InputStream open(ResourceLocation location);

	default boolean exists(ResourceLocation location)
	{
		try(InputStream in = this.open(location))
		{
			return in != null;
		}
		catch(IOException e)
		{
			return false;
		}
	}

	/** Null when there is no such resource. */
	default JsonObject readJson(ResourceLocation location) throws IOException
	{
		try(InputStream in = this.open(location))
		{
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
