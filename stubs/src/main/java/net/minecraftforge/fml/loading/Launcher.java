// Stand-in for Forge's mod launcher: loads the mod and fires its events the way FML does, then prints the registries.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public class Launcher
{
	private static Object mod;

	public static void main(String[] args) throws Exception
	{
		Object loaded = load();
		System.out.println("Loaded " + loaded.getClass().getName() + " (" + FMLEnvironment.dist + ")");
		for(IForgeRegistry<?> registry : RegistryManager.allRegistries())
		{
			List<String> ids = registry.getKeys().stream().map(Object::toString).toList();
			System.out.println(registry.getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		System.out.println("attributes: " + RegistryManager.get(net.minecraft.core.registries.Registries.f_256939_).getValues().stream().filter(DefaultAttributes::hasSupplier).count() + " living types");
		System.out.println("network messages: " + NetworkRegistry.channels().stream().flatMap(c -> c.getMessages().stream()).map(Class::getSimpleName).toList());
		if(FMLEnvironment.dist.isClient())
		{
			Minecraft mc = Minecraft.m_91087_();
			System.out.println("renderers: " + EntityRenderers.PROVIDERS.size() + ", layers: " + mc.entityModels.roots.size() + ", key mappings: " + mc.keyMappings.size());
		}
	}

	/** Constructs the mod once and fires its events in Forge's order; later calls return the same mod. */
	public static synchronized Object load() throws Exception
	{
		if(mod != null)
		{
			return mod;
		}
		mod = findModClass().getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RegistryManager.postRegisterEvents(bus);
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new SpawnPlacementRegisterEvent());
		bus.post(new FMLCommonSetupEvent());
		if(FMLEnvironment.dist.isClient())
		{
			bus.post(new FMLClientSetupEvent());
			Minecraft.m_91087_().startClient(bus);
		}
		return mod;
	}

	/** The class annotated with @Mod beside the mods.toml that names its mod id, found as FML's scan would. */
	private static Class<?> findModClass() throws IOException, ClassNotFoundException
	{
		URI toml = URI.create(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toString());
		Path root = Path.of(toml).getParent().getParent();
		// Only the first line starting exactly with modId= is read, and only the first mod id in
		// it is used. FML parses the file as TOML, which also allows spaces around the equals sign
		// and several mods.
		String modId = Files.readAllLines(root.resolve("META-INF/mods.toml")).stream().filter(l -> l.startsWith("modId=")).findFirst().orElseThrow().split("\"")[1];
		try(Stream<Path> files = Files.walk(root))
		{
			for(Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
			{
				String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
				// Classes are loaded here by name, without being initialized, to read their
				// annotation. FML instead reads annotations from the class files without loading
				// them.
				Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
				Mod annotation = type.getAnnotation(Mod.class);
				if(annotation != null && annotation.value().equals(modId))
				{
					return type;
				}
			}
		}
		throw new ClassNotFoundException("No @Mod(\"" + modId + "\") class");
	}
}
