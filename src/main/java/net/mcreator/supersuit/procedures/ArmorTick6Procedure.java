/*
 * Grants effects each tick for every VenomItem armor piece a player wears and stores a per-slot
 * boolean under the "venom" keys in the entity's persistent data. The GlobalTrigger listener runs
 * at the end of each player tick and builds the dependency map. executeProcedure uses only that
 * map's "entity" entry. The four slot checks do not depend on each other, so their order does not
 * matter and each slot's flag is set on every pass.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.VenomItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ArmorTick6Procedure {
	/**
	 * PlayerTickEvent is raised on both the client and the server copy of a player, so this code
	 * runs once on each logical side.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				ArmorTick6Procedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call early. A warning is logged only when the key is absent
		// altogether, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTick6!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared using ItemStack.field_190927_a instead of a slot read,
		// so its item test fails and the flag becomes false. Players always take the slot branch.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == VenomItem.boots) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
			entity.getPersistentData().func_74757_a("venom", (true));
		} else {
			// Writing false here, rather than leaving the key alone, keeps "venom" from staying
			// true after the boots are removed.
			entity.getPersistentData().func_74757_a("venom", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == VenomItem.legs) {
			entity.getPersistentData().func_74757_a("venom1", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
		} else {
			entity.getPersistentData().func_74757_a("venom1", (false));
		}
		// The chest piece gives two effects instead of one. Both use the same 60-tick duration and
		// amplifier 1 as every other effect here.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == VenomItem.body) {
			entity.getPersistentData().func_74757_a("venom2", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
		} else {
			entity.getPersistentData().func_74757_a("venom2", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == VenomItem.helmet) {
			entity.getPersistentData().func_74757_a("venom3", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, false, false));
		} else {
			// "venom3" follows the same true/false rule as the other three keys.
			entity.getPersistentData().func_74757_a("venom3", (false));
		}
	}
}
