package net.mcreator.supersuit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.supersuit.item.BlackSpidermanItem;
import net.mcreator.supersuit.item.OmniManItem;
import net.mcreator.supersuit.item.SpiderManItem;
import net.mcreator.supersuit.item.VenomItem;
import net.mcreator.supersuit.procedures.ArmorTick5Procedure;
import net.mcreator.supersuit.procedures.ArmorTick6Procedure;
import net.mcreator.supersuit.procedures.ArmorTick7Procedure;
import net.mcreator.supersuit.procedures.ArmorTick8Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;

class SupersuitModTest {
	/**
	 * The exact keys an END tick is expected to write; assertFlags builds its expected text from
	 * these, so an extra or missing key in the data fails every flag check.
	 */
	private static final String[] FLAGS = {"sm1", "sm2", "sm3", "sm4", "venom", "venom1", "venom2", "venom3", "omniman", "omniman1", "omniman2", "bspider", "bspider1", "bspider2", "bspider3"};
	/**
	 * Lines as LEVEL message, e.g. WARN Failed to load dependency entity for procedure ArmorTick5!
	 */
	private static final List<String> logged = new ArrayList<>();

	@BeforeAll
	static void loadMod() throws Exception {
		// Must come before any tick, since it puts the mod's listeners on the static bus; without
		// it the data stays {} and every flag check fails.
		ModLoader.load(SupersuitMod.class);
		Appender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Started before attaching, since log4j does not deliver to a stopped appender; the cast
		// needs log4j-core behind LogManager, or it throws ClassCastException.
		appender.start();
		((Logger) SupersuitMod.LOGGER).addAppender(appender);
	}

	/** Puts the pieces in the FEET, LEGS, CHEST and HEAD slots (null leaves a slot empty) and ticks the player once. */
	private static PlayerEntity tickWearing(Item feet, Item legs, Item chest, Item head) {
		PlayerEntity player = new PlayerEntity(new World());
		Item[] pieces = {feet, legs, chest, head};
		// values()[i] ties the parameter order to the stub enum's order FEET, LEGS, CHEST, HEAD;
		// reordering either moves pieces into other slots.
		for (int i = 0; i < pieces.length; i++) {
			if (pieces[i] != null)
				player.setItemSlot(EquipmentSlotType.values()[i], new ItemStack(pieces[i]));
		}
		player.tick();
		return player;
	}

	private static void assertFlags(Entity entity, String... trueFlags) {
		// Sorted like the data's own TreeMap, so both print alike, as {bspider=false,
		// bspider1=false, ...}.
		Map<String, Boolean> expected = new TreeMap<>();
		for (String flag : FLAGS)
			expected.put(flag, false);
		for (String flag : trueFlags)
			expected.put(flag, true);
		assertEquals(expected.toString(), entity.getPersistentData().toString());
	}

	private static void assertEffects(LivingEntity entity, String... effects) {
		Set<String> expected = new TreeSet<>();
		// Every expected effect has one form, e.g. field_76430_j amplifier 1 for 60 ticks, no
		// particles, so any other amplifier, duration or particle setting fails.
		for (String effect : effects)
			expected.add(effect + " amplifier 1 for 60 ticks, no particles");
		Set<String> actual = new TreeSet<>();
		for (EffectInstance effect : entity.getActiveEffects())
			actual.add(effect.toString());
		assertEquals(expected, actual);
	}

	@Test
	void theModLoadsAndEachEndTickRunsTheFourProcedures() {
		assertEquals("supersuit", SupersuitMod.class.getAnnotation(Mod.class).value());
		PlayerEntity player = new PlayerEntity(new World());
		// A START event alone is expected to write nothing, so only the END phase acts.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals("{}", player.getPersistentData().toString());
		player.tick();
		// With nothing worn, END is expected to write all fifteen flags false and add no effect.
		assertFlags(player);
		assertEffects(player);
	}

	@Test
	void spiderManSuit() {
		PlayerEntity player = tickWearing(SpiderManItem.boots, SpiderManItem.legs, SpiderManItem.body, SpiderManItem.helmet);
		assertFlags(player, "sm1", "sm2", "sm3", "sm4");
		assertEffects(player, "field_76430_j", "field_76424_c", "field_76443_y", "field_76429_m", "field_76439_r");
	}

	@Test
	void venomSuit() {
		PlayerEntity player = tickWearing(VenomItem.boots, VenomItem.legs, VenomItem.body, VenomItem.helmet);
		assertFlags(player, "venom", "venom1", "venom2", "venom3");
		assertEffects(player, "field_76430_j", "field_76424_c", "field_76443_y", "field_76429_m", "field_76420_g", "field_76439_r");
	}

	@Test
	void omniManSuit() {
		PlayerEntity player = tickWearing(OmniManItem.boots, OmniManItem.legs, OmniManItem.body, null);
		assertFlags(player, "omniman", "omniman1", "omniman2");
		assertEffects(player, "field_76430_j", "field_76424_c", "field_180152_w", "field_76443_y", "field_76426_n", "field_204839_B", "field_76428_l", "field_76429_m", "field_76444_x", "field_206827_D", "field_220310_F", "field_76420_g");
		assertTrue(player.field_71075_bZ.field_75101_c);
		// EffectInstance has no equals, so the contains check below tests identity: it passes only
		// if the second tick leaves the existing instance in place.
		EffectInstance healthBoost = player.getActiveEffects().stream().filter(effect -> effect.toString().startsWith("field_180152_w ")).findFirst().get();
		player.tick();
		assertTrue(player.getActiveEffects().contains(healthBoost), "health boost is not re-added while active");
	}

	@Test
	void blackSpiderManSuit() {
		PlayerEntity player = tickWearing(BlackSpidermanItem.boots, BlackSpidermanItem.legs, BlackSpidermanItem.body, BlackSpidermanItem.helmet);
		assertFlags(player, "bspider", "bspider1", "bspider2", "bspider3");
		assertEffects(player, "field_76430_j", "field_76424_c", "field_76443_y", "field_76429_m", "field_76420_g", "field_76439_r");
	}

	@Test
	void aProcedureCalledDirectly() {
		// With an empty map each procedure is expected to warn once; i + 5 names it, e.g. i = 0
		// expects ArmorTick5.
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(ArmorTick5Procedure::executeProcedure, ArmorTick6Procedure::executeProcedure, ArmorTick7Procedure::executeProcedure, ArmorTick8Procedure::executeProcedure);
		List<String> expected = new ArrayList<>();
		logged.clear();
		for (int i = 0; i < procedures.size(); i++) {
			procedures.get(i).accept(new HashMap<>());
			expected.add("WARN Failed to load dependency entity for procedure ArmorTick" + (i + 5) + "!");
		}
		assertEquals(expected, logged);
		logged.clear();
		Entity entity = new Entity(new World());
		for (Consumer<Map<String, Object>> procedure : procedures) {
			// A null entity and a plain Entity are both expected to pass without a warning, the
			// plain Entity ending with all flags false.
			procedure.accept(Collections.singletonMap("entity", null));
			procedure.accept(Collections.singletonMap("entity", entity));
		}
		assertEquals(Collections.emptyList(), logged);
		assertFlags(entity);
	}

	@Test
	void piecesActOneByOneAndOnlyInTheirOwnSlot() {
		// Only VenomItem.boots in FEET and BlackSpidermanItem.legs in LEGS sit in their own slots;
		// the helmet in CHEST and the body in HEAD are expected to do nothing.
		PlayerEntity player = tickWearing(VenomItem.boots, BlackSpidermanItem.legs, SpiderManItem.helmet, OmniManItem.body);
		assertFlags(player, "venom", "bspider1");
		assertEffects(player, "field_76430_j", "field_76424_c", "field_76443_y");
	}

	@Test
	void aPieceTakenOffTurnsItsFlagFalseButOmniManFlightStays() {
		PlayerEntity player = tickWearing(OmniManItem.boots, null, null, null);
		// Putting the empty stack in FEET takes the boots off; the next tick is expected to reset
		// every flag but leave flight on.
		player.setItemSlot(EquipmentSlotType.FEET, ItemStack.field_190927_a);
		player.tick();
		assertFlags(player);
		assertTrue(player.field_71075_bZ.field_75101_c);
	}
}
