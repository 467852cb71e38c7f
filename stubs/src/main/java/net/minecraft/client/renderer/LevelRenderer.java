// Stand-in for Minecraft's LevelRenderer: only what this mod calls.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.bytebuddy.ByteBuddy;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Unlike Minecraft's renderer, this one draws only the level's entities, at full-bright light and
 * with no terrain or sky. Mixins are not woven into bytecode as the Mixin library does. On first
 * use, loadMixins reads each mods.toml config and makes one instance per mixin class. It then
 * invokes that class's renderLevel injects by reflection: those at HEAD run before the entities
 * and all others after. A cancel from a callback does not stop the method.
 */
public class LevelRenderer
{
	private static final Pattern MIXIN_CONFIG = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"");
	private final Minecraft minecraft;
	public final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();
	/** One instance of each mixin class that targets this renderer, with its HEAD and TAIL injects of renderLevel. */
	private Map<Class<?>, Object> mixins;
	private final List<Method> head = new ArrayList<>();
	private final List<Method> tail = new ArrayList<>();

	public LevelRenderer(Minecraft minecraft)
	{
		this.minecraft = minecraft;
	}

	public void renderLevel(PoseStack poseStack, float partialTick, long nanoTime, boolean renderOutline, Camera camera, GameRenderer gameRenderer, LightTexture lightTexture, Matrix4f projection)
	{
		Object[] args = {poseStack, partialTick, nanoTime, renderOutline, camera, gameRenderer, lightTexture, projection, null};
		this.inject(this.head, args);
		Vec3 cam = camera.m_90583_();
		for(Entity entity : this.minecraft.f_91073_.m_142646_().m_142273_())
		{
			if(entity == camera.getEntity() && !camera.m_90594_())
			{
				continue;
			}
			double x = Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_()) - cam.f_82479_;
			double y = Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_()) - cam.f_82480_;
			double z = Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_()) - cam.f_82481_;
			float yaw = Mth.m_14189_(partialTick, entity.f_19859_, entity.m_146908_());
			this.minecraft.entityRenderDispatcher.render(entity, x, y, z, yaw, partialTick, poseStack, this.bufferSource, LightTexture.FULL_BRIGHT);
		}
		this.inject(this.tail, args);
	}

	public Object mixinInstance(Class<?> mixinClass)
	{
		this.loadMixins();
		return this.mixins.get(mixinClass);
	}

	private void inject(List<Method> methods, Object[] args)
	{
		this.loadMixins();
		for(Method method : methods)
		{
			args[args.length - 1] = new CallbackInfo();
			try
			{
				method.invoke(this.mixins.get(method.getDeclaringClass()), args);
			}
			catch(InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			}
			catch(IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	/** Reads the mixin configs named in every META-INF/mods.toml and makes one instance of each mixin on this class. */
	private void loadMixins()
	{
		if(this.mixins != null)
		{
			return;
		}
		this.mixins = new LinkedHashMap<>();
		ClassLoader loader = LevelRenderer.class.getClassLoader();
		try
		{
			for(URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
			{
				String text;
				try(InputStream in = toml.openStream())
				{
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher matcher = MIXIN_CONFIG.matcher(text);
				while(matcher.find())
				{
					this.loadConfig(loader, matcher.group(1));
				}
			}
		}
		catch(IOException | ReflectiveOperationException e)
		{
			throw new IllegalStateException("Cannot load mixins", e);
		}
	}

	private void loadConfig(ClassLoader loader, String config) throws IOException, ReflectiveOperationException
	{
		JsonObject json;
		try(InputStream in = loader.getResourceAsStream(config))
		{
			if(in == null)
			{
				throw new IOException("Missing mixin config " + config);
			}
			json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		String pkg = json.get("package").getAsString();
		List<JsonElement> names = new ArrayList<>();
		for(String side : FMLEnvironment.dist.isClient() ? new String[] {"mixins", "client"} : new String[] {"mixins", "server"})
		{
			if(json.has(side))
			{
				json.getAsJsonArray(side).forEach(names::add);
			}
		}
		for(JsonElement name : names)
		{
			Class<?> mixinClass = Class.forName(pkg + "." + name.getAsString(), true, loader);
			Mixin mixin = mixinClass.getAnnotation(Mixin.class);
			if(mixin == null || !Arrays.asList(mixin.value()).contains(LevelRenderer.class))
			{
				continue;
			}
			this.mixins.put(mixinClass, new ByteBuddy().subclass(mixinClass).make().load(loader).getLoaded().getDeclaredConstructor().newInstance());
			for(Method method : mixinClass.getDeclaredMethods())
			{
				Inject inject = method.getAnnotation(Inject.class);
				if(inject != null && Arrays.asList(inject.method()).contains("renderLevel"))
				{
					method.setAccessible(true);
					(inject.at()[0].value().equals("HEAD") ? this.head : this.tail).add(method);
				}
			}
		}
	}
}
