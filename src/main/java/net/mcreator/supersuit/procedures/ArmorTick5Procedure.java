/*
 * Keeps potion effects on each player while pieces of the SpiderManItem set are worn, and records
 * one boolean per slot in the entity's persistent data. The nested GlobalTrigger listener packs
 * the player, its world, its position and the event into a string-keyed map. executeProcedure
 * reads only the "entity" entry back out. It checks the feet, legs, chest and head slots
 * separately, so a partial set gives only the matching slots' effects and flags.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.SpiderManItem;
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

public class ArmorTick5Procedure {
	/**
	 * Forge registers the static onPlayerTick from this annotation. PlayerTickEvent fires in both
	 * a START and an END phase, so the phase check limits the work to once per player per tick.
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
				ArmorTick5Procedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but holds null, the method returns without a log line. Only a
		// missing key also logs the warning. In both cases no effect or flag is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTick5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 60 ticks at amplifier 1, with the ambient and particle flags off.
		// Because it is re-added every tick while the item is worn, it never runs out. Once the
		// boots come off, it fades within 60 ticks, about three seconds at 20 ticks per second.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == SpiderManItem.boots) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
			entity.getPersistentData().func_74757_a("sm1", (true));
		} else {
			// The flag is rewritten every tick, so "sm1" reflects the boots worn right now, not
			// whether they were ever worn.
			entity.getPersistentData().func_74757_a("sm1", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == SpiderManItem.legs) {
			entity.getPersistentData().func_74757_a("sm2", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
		} else {
			entity.getPersistentData().func_74757_a("sm2", (false));
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == SpiderManItem.body) {
			entity.getPersistentData().func_74757_a("sm3", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
		} else {
			entity.getPersistentData().func_74757_a("sm3", (false));
		}
		// The head check follows the same pattern as the other slots: one effect plus the "sm4"
		// flag.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == SpiderManItem.helmet) {
			entity.getPersistentData().func_74757_a("sm4", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1, false, false));
		} else {
			entity.getPersistentData().func_74757_a("sm4", (false));
		}
	}
}
