/*
 * Maintains effects for each BlackSpidermanItem piece a player wears, and stores per-slot booleans
 * under the "bspider" keys in the entity's persistent data. GlobalTrigger collects the player, its
 * world, its position and the event into a map at the end of each player tick and calls
 * executeProcedure. That method uses only the "entity" entry and handles each of the four armor
 * slots on its own. The boots give two effects, the chest two, and the legs and helmet one each.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.BlackSpidermanItem;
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

public class ArmorTick8Procedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent fires twice per tick, so without the END test every effect and flag
		 * would be applied twice.
		 */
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
				ArmorTick8Procedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The method returns early on a null entity. The warning appears only when the key is
		// absent, so callers passing an explicit null get no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTick8!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item in the slot is compared by identity with BlackSpidermanItem.boots. A non-living
		// entity is checked against ItemStack.field_190927_a, so the test fails and the flag is
		// set to false.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == BlackSpidermanItem.boots) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
			entity.getPersistentData().func_74757_a("bspider", (true));
		} else {
			// Because the flag is written each tick whether or not the boots match, "bspider"
			// always shows the current slot state.
			entity.getPersistentData().func_74757_a("bspider", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == BlackSpidermanItem.legs) {
			entity.getPersistentData().func_74757_a("bspider1", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
		} else {
			entity.getPersistentData().func_74757_a("bspider1", (false));
		}
		// The chest gets both effects each tick. Like the rest, they last 60 ticks, so they
		// outlive their slot by at most that long.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == BlackSpidermanItem.body) {
			entity.getPersistentData().func_74757_a("bspider2", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
		} else {
			entity.getPersistentData().func_74757_a("bspider2", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == BlackSpidermanItem.helmet) {
			entity.getPersistentData().func_74757_a("bspider3", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, false, false));
		} else {
			// "bspider3" is written the same way as the other three flags.
			entity.getPersistentData().func_74757_a("bspider3", (false));
		}
	}
}
