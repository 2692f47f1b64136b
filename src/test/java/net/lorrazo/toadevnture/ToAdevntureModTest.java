/*
 * JUnit tests that boot the mod once as a client through Example, then play one player through the
 * Info GUI, the mod's effects, one item and a dedicated-server start. All tests share the boot
 * state, and each test that logs in replaces Minecraft's current player. Only the last test
 * carries an @Order. Unordered tests get JUnit's default order, so that test runs after them.
 */
package net.lorrazo.toadevnture;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import example.Example;
import net.lorrazo.toadevnture.init.*;
import net.lorrazo.toadevnture.network.ToAdevntureModVariables;
import net.lorrazo.toadevnture.world.inventory.InfoGUIMenu;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ToAdevntureModTest {
	// a point on each upgrade button, and its stat
	static final int[][] BUTTONS = {{87, 48}, {214, 47}, {87, 78}, {214, 78}, {175, 105}, {175, 130}};
	/**
	 * Index i of STATS, BUTTONS and the attribute lists below refers to the same stat in each.
	 */
	static final String[] STATS = {"Defense", "Strength", "AttackSpeed", "AttackRange", "MovementSpeed", "BreakingSpeed"};

	@BeforeAll
	static void boot() throws Exception {
		Example.boot();
	}

	/**
	 * Logs in afresh, gives the levels, takes one level back and presses I. The level taken back
	 * costs no point, so openInfoGUI(2) still shows "StatPoint : 2".
	 */
	static LocalPlayer openInfoGUI(int levels) {
		LocalPlayer player = Example.login("Steve");
		player.server.setPos(10.5, 64, -3.2);
		player.server.giveExperienceLevels(levels);
		player.server.giveExperienceLevels(-1);
		Example.press(GLFW.GLFW_KEY_I);
		return player;
	}

	@Test
	void levelsGivePointsAndTheInfoKeyShowsThem() {
		LocalPlayer player = openInfoGUI(2);
		InfoGUIMenu menu = (InfoGUIMenu) player.containerMenu;
		// The position is floored from (10.5, 64, -3.2), so -3.2 becomes -4, not -3.
		assertEquals(List.of(10, 64, -4), List.of(menu.x, menu.y, menu.z));
		assertTrue(Example.draw(0, 0).strings.containsAll(List.of("Player Stats", "Steve", "StatPoint : 2")));
		assertEquals(List.of("Upgrade Strength"), Example.draw(220, 50).tooltips);
		Minecraft.getInstance().screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void eachButtonSpendsAPointOnItsStatAndAttribute() {
		// Six levels give six points. Each click spends one, leaving 5 - i after button i and 0
		// after the last button.
		LocalPlayer player = openInfoGUI(6);
		var attributes = List.of(Attributes.ARMOR, Attributes.ATTACK_DAMAGE, Attributes.ATTACK_SPEED, Attributes.ENTITY_INTERACTION_RANGE, Attributes.MOVEMENT_SPEED, Attributes.MINING_EFFICIENCY);
		double[] atLevel1 = {1, 2, 4.1, 4.6, 0.12, 0.5};
		for (int i = 0; i < 6; i++) {
			Example.click(BUTTONS[i][0], BUTTONS[i][1]);
			assertEquals(atLevel1[i], player.server.getAttribute(attributes.get(i)).getValue(), 1e-9);
			assertTrue(Example.draw(0, 0).strings.containsAll(List.of(STATS[i] + " : 1", "StatPoint : " + (5 - i))));
		}
		assertEquals(0, player.server.getData(ToAdevntureModVariables.PLAYER_VARIABLES).StatPoint);
	}

	@Test
	void withoutPointsNothingChangesAndAtLevelTenEachStatSaysSo() {
		// With no points each click is refused, so every stat and the armor stay at 0.
		LocalPlayer player = openInfoGUI(0);
		for (int[] button : BUTTONS)
			Example.click(button[0], button[1]);
		assertTrue(Example.draw(0, 0).strings.containsAll(Arrays.stream(STATS).map(stat -> stat + " : 0").toList()));
		assertEquals(0, player.server.getAttribute(Attributes.ARMOR).getValue());
		var vars = player.server.getData(ToAdevntureModVariables.PLAYER_VARIABLES);
		// Edits the server's attached variables in place to reach the cap: one point left and
		// every stat at 10.
		vars.StatPoint = 1;
		vars.Defense = vars.Strength = vars.AttackSpeed = vars.AttackRange = vars.MovementSpeed = vars.BreakingSpeed = 10;
		for (int[] button : BUTTONS)
			Example.click(button[0], button[1]);
		// Each button sends one chat line, in BUTTONS order and starting with a color code, and
		// the point is kept.
		assertEquals(Arrays.stream(STATS).map(stat -> "\u00a7cMaximum " + stat + " Level, No More Upgrades.").toList(), player.server.chat.stream().map(Component::getString).toList());
		assertTrue(Example.draw(0, 0).strings.contains("StatPoint : 1"));
	}

	@Test
	void effectsRaiseTheirAttributesUntilTheyWearOff() {
		var player = Example.login("Steve").server;
		// Both effects last one tick, so a single tick() ends them. The four attributes go from
		// 24, 2, 4.2 and 2 back to 20, 0, 4 and 0.
		player.addEffect(new MobEffectInstance(ToAdevntureModMobEffects.ESP_EFFECT, 1));
		player.addEffect(new MobEffectInstance(ToAdevntureModMobEffects.BUFF_COOLDOWN, 1));
		var attributes = List.of(Attributes.MAX_HEALTH, Attributes.ARMOR, Attributes.ATTACK_SPEED, Attributes.MINING_EFFICIENCY);
		assertEquals(List.of(24.0, 2.0, 4.2, 2.0), attributes.stream().map(attribute -> player.getAttribute(attribute).getValue()).toList());
		assertTrue(player.hasEffect(ToAdevntureModMobEffects.BUFF_COOLDOWN));
		player.tick();
		assertFalse(player.hasEffect(ToAdevntureModMobEffects.BUFF_COOLDOWN) || player.hasEffect(ToAdevntureModMobEffects.ESP_EFFECT));
		assertEquals(List.of(20.0, 0.0, 4.0, 0.0), attributes.stream().map(attribute -> player.getAttribute(attribute).getValue()).toList());
	}

	@Test
	void pickaxeShowsItsDescriptionAndGlintsAndTheOreHasItsBlockItem() {
		Item pickaxe = ToAdevntureModItems.OBLIVIUM_PICKAXE_3.get();
		List<Component> tooltip = new ArrayList<>();
		// Context and flag are passed as null, so this test holds only while the hover text reads
		// neither of them.
		pickaxe.appendHoverText(new ItemStack(pickaxe), null, tooltip, null);
		assertEquals(List.of("Oblivium Pickaxe 3 Description 0", "Oblivium Pickaxe 3 Description 1"), tooltip.stream().map(Component::getString).toList());
		assertTrue(pickaxe.isFoil(new ItemStack(pickaxe)));
		assertSame(ToAdevntureModBlocks.OBLIVIUM_ORE_ORE.get(), ToAdevntureModItems.OBLIVIUM_ORE_ORE.get().getBlock());
	}

	@Test
	@Order(Integer.MAX_VALUE) // last: it starts the mod again
	void aDedicatedServerStartAddsNoClientListeners() {
		IEventBus modBus = new IEventBus();
		// A fresh bus with the server side: the key-mapping event reaches no listener, so
		// KeyMapping.ALL keeps the size of 1 it had after boot.
		new ToAdevntureMod(modBus, Dist.DEDICATED_SERVER);
		modBus.post(new RegisterKeyMappingsEvent());
		assertEquals(1, KeyMapping.ALL.size());
	}
}
