/*
 * Applies effects for each OmniManItem piece a player has on, at the end of every player tick, and
 * stores per-slot flags under the "omniman" keys in persistent data. Only feet, legs and chest are
 * checked. The GlobalTrigger listener builds the dependency map, and executeProcedure reads just
 * its "entity" entry. The boots also change the player's field_71075_bZ state, and one leg effect
 * is re-added only after it expires rather than every tick.
 */
package net.mcreator.supersuit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.supersuit.SupersuitMod;
import net.mcreator.supersuit.item.OmniManItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ArmorTick7Procedure {
	/**
	 * The listener is static and registered through the annotation, so no instance of either class
	 * is ever created.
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
				ArmorTick7Procedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning before returning. A key that is present but holds
		// null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SupersuitMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorTick7!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Boot effects are renewed every tick at 60 ticks and amplifier 1, so they stay active
		// while worn and expire within 60 ticks after removal.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == OmniManItem.boots) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
			// The check is PlayerEntity, not LivingEntity: it sets field_75101_c on field_71075_bZ
			// to true and then calls func_71016_p. Other living entities wearing the boots skip
			// this step but still get the two effects.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75101_c = (true);
				((PlayerEntity) entity).func_71016_p();
			}
			entity.getPersistentData().func_74757_a("omniman", (true));
		} else {
			entity.getPersistentData().func_74757_a("omniman", (false));
		}
		// The leggings grant three effects, all with the same 60-tick duration and amplifier 1.
		// Health boost is added only while it is not active, as re-adding it caps health each tick.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == OmniManItem.legs) {
			entity.getPersistentData().func_74757_a("omniman1", (true));
			// Worked example: the guarded effect is added with 60 ticks, counts down while the
			// guard skips it, and is added again on the first tick after it ends. That makes
			// roughly one add per 60 ticks instead of one per tick.
			if (entity instanceof LivingEntity && !((LivingEntity) entity).func_70644_a(Effects.field_180152_w))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1, false, false));
		} else {
			entity.getPersistentData().func_74757_a("omniman1", (false));
		}
		// The chest piece stacks seven effects. All are renewed each tick with the same duration
		// and amplifier, so removing the chest lets all seven lapse together within 60 ticks.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == OmniManItem.body) {
			entity.getPersistentData().func_74757_a("omniman2", (true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 60, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, false));
		} else {
			// "omniman2" is cleared on each tick the chest slot does not hold OmniManItem.body.
			entity.getPersistentData().func_74757_a("omniman2", (false));
		}
	}
}
