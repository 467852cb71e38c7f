/*
 * Registers one creative mode tab under the "aquatica" namespace through a deferred register. The
 * builder gets a component made from the "itemGroup.aquatica" key and a supplier of a MAFICA
 * stack, so that item is only looked up when the supplier runs. Its contents lambda walks every
 * entry of AquaticaItems.ITEMS and adds each item, so any item registered there ends up in this
 * tab.
 */
package com.solrilio.aquatica.misc;

import com.solrilio.aquatica.item.AquaticaItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AquaticaCreativeTabs 
{
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.f_279569_, "aquatica");
	
	public static final RegistryObject<CreativeModeTab> AQUATICA = CREATIVE_MODE_TAB.register("aquatica", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.aquatica")).m_257737_(() -> new ItemStack(AquaticaItems.MAFICA.get())).m_257501_((enabledFeatures, output) -> 
	{
		for(RegistryObject<Item> item : AquaticaItems.ITEMS.getEntries())
		{
			output.m_246326_(item.get());
		}
  	}).m_257652_());
}
