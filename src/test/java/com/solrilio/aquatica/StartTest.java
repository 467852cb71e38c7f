/*
 * Boots the mod once through Launcher, then checks the results of that boot. It verifies the
 * contents and counts of the registries, the network channel's messages, entity renderers and
 * attributes, model roots, key mappings and the creative tab.
 */
package com.solrilio.aquatica;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.solrilio.aquatica.entity.AquaticaEntities;
import com.solrilio.aquatica.item.AquaticaItems;
import com.solrilio.aquatica.misc.AquaticaCreativeTabs;
import com.solrilio.aquatica.network.AquaticaNetwork;
import com.solrilio.aquatica.network.UpdateSubmarineStatusPacket;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;

class StartTest
{
	@BeforeAll
	static void start() throws Exception
	{
		Launcher.load();
	}

	@Test
	void everyRegisterIsFilledAndJoined() throws Exception
	{
		// Launcher.load is called a second time here, and its result must be the mod's Aquatica
		// instance.
		assertTrue(Launcher.load() instanceof Aquatica);
		assertEquals(71, ForgeRegistries.BLOCKS.getValues().size());
		// The item registry must hold exactly as many entries as the mod's own item register, so
		// an item registered anywhere else breaks the count.
		assertEquals(AquaticaItems.ITEMS.getEntries().size(), ForgeRegistries.ITEMS.getValues().size());
		for(String registry : List.of("block_entity_type", "particle_type", "sound_event", "worldgen/carver", "worldgen/chunk_generator", "worldgen/material_rule", "creative_mode_tab"))
		{
			// Each registry is found by its path. orElseThrow fails the test when no registry has
			// that path, and the assertion message names the registry that came out empty.
			assertFalse(RegistryManager.allRegistries().stream().filter(r -> r.getRegistryName().getPath().equals(registry)).findFirst().orElseThrow().getValues().isEmpty(), registry);
		}
		assertEquals(11, ForgeRegistries.FEATURES.getValues().size());
		// The channel must carry exactly one message class, this packet.
		assertEquals(List.of(UpdateSubmarineStatusPacket.class), AquaticaNetwork.CHANNEL.getMessages());

		Minecraft mc = Minecraft.m_91087_();
		int living = 0;
		for(EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
		{
			assertTrue(EntityRenderers.PROVIDERS.containsKey(type), type.toString());
			// Each type is created in a fresh ClientLevel. A null result fails instanceof and
			// counts as non-living, so such a type needs no attributes.
			if(type.m_20615_(new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")))) instanceof LivingEntity)
			{
				assertTrue(DefaultAttributes.hasSupplier(type), type.toString());
				living++;
			}
		}
		// Exactly 13 entity types produce a LivingEntity. The model set holds 14 roots, one more
		// than that count.
		assertEquals(13, living);
		assertEquals(14, mc.entityModels.roots.size());
		assertEquals(2, mc.keyMappings.size());
	}

	@Test
	void creativeTabListsEveryItemInOrderWithMaficaIcon()
	{
		CreativeModeTab tab = AquaticaCreativeTabs.AQUATICA.get();
		List<Item> listed = tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList();
		List<Item> registered = AquaticaItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList();
		// Comparing whole lists checks order as well as membership. A missing, extra, duplicated
		// or reordered item fails the test.
		assertEquals(registered, listed);
		assertSame(AquaticaItems.MAFICA.get(), tab.getIconItem().m_41720_());
	}
}
