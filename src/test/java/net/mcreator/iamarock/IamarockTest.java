/*
 * JUnit tests of the mod as a whole. Before each test the mod is loaded as a client, a fresh world
 * opens in a temporary folder, and its world variables are kept. The tests then use items, ticks
 * and procedures through Game.run. They check effects, health, position, advancements and the
 * saved variables.
 */
package net.mcreator.iamarock;

import static org.junit.Assert.*;

import example.Game;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class IamarockTest {
	@Rule
	public TemporaryFolder save = new TemporaryFolder();
	private EntityPlayerMP player;
	/**
	 * The same object that get returns later in a test, since the world's storage caches it.
	 */
	private iamarockVariables.WorldVariables vars;

	@Before
	public void start() throws Exception {
		Game.load(false);
		player = Game.open(save.getRoot());
		vars = iamarockVariables.WorldVariables.get(player.field_70170_p);
	}

	@Test
	public void loadsOnClientAndServer() throws Exception {
		assertEquals("iamarock:akakakartablet#inventory", ModelLoader.models.get(MCreatorAkakakarTablet.block).toString());
		assertTrue(OBJLoader.INSTANCE.domains.contains("iamarock"));
		// A server reload switches the proxy and fills the holders with new items; models, keyed
		// by the earlier objects and not cleared, gets no new entry without a model event.
		Game.load(true);
		assertTrue(iamarock.proxy instanceof ServerProxyiamarock);
		assertFalse(ModelLoader.models.containsKey(MCreatorStoneHeart.block));
	}

	@Test
	public void stoneHeartLevelIsSavedWithTheWorld() throws Exception {
		// Three uses then one tick give resistance amplifier 4, that is rockman 3 plus 1.
		Game.run(player, "use", "stoneheart", "use", "stoneheart", "use", "stoneheart", "tick", "1");
		assertEquals(4, player.effects.get(MobEffects.field_76429_m).amplifier);
		// Must be saved before reopening, and passes only if the data was marked dirty, because
		// saveAllData skips clean data.
		player.field_70170_p.getPerWorldStorage().saveAllData();
		// A new World over the same folder reads the file back, giving 3.
		assertEquals(3, iamarockVariables.WorldVariables.get(Game.open(save.getRoot()).field_70170_p).rockman, 0);
	}

	@Test
	public void missingDependencyChangesNothing() {
		// Chained assignment sets both to 1, so the expected sum is 2.
		vars.rockman = vars.speed = 1;
		HashMap<String, Object> noX = new HashMap<>();
		noX.put("world", player.field_70170_p);
		for (int i = 0; i < 10; i++)
			MCreatorAkakakarFruitFoodEaten.executeProcedure(noX);
		noX.put("entity", player);
		MCreatorRockman.executeProcedure(noX);
		MCreatorAkakakarTabletFoodEaten.executeProcedure(new HashMap<>());
		MCreatorStoneHeartRightClickedInAir.executeProcedure(new HashMap<>());
		// Still 2: calls missing a required entry leave every variable as it was.
		assertEquals(2, vars.rockman + vars.speed + vars.strength + vars.nightvision + vars.hunger, 0);
	}

	@Test
	public void eatingTheFruitSetsTheEffectVariablesAndTheTabletResetsThem() throws Exception {
		Set<String> outcomes = new HashSet<>();
		vars.rockman = 1;
		for (int i = 0; i < 40; i++) {
			// Each round eats the tablet, resets health to 20, then eats the fruit.
			Game.run(player, "eat", "akakakartablet", "health", "20", "eat", "akakakarfruit");
			// Digits are nightvision, weakness, strength, health, speed, blindness, hunger;
			// "11020001" reads nightvision 1, weakness 1, strength 0, health 20, speed 0,
			// blindness 0, hunger 1.
			String outcome = (int) vars.nightvision + "" + (int) vars.weakness + (int) vars.strength + (int) player.func_110143_aJ() + (int) vars.speed
					+ (int) vars.blindness + (int) vars.hunger;
			assertTrue(outcome, outcome.matches("00020000|(11020|0011)(110|001)"));
			outcomes.add(outcome);
		}
		// More than one outcome across 40 rounds shows the fruit does not always pick the same
		// effects.
		assertTrue(outcomes.size() > 1);
		assertEquals(1, vars.rockman, 0);
	}

	@Test
	public void rockmanTicksAndGetsTheAdvancement() throws Exception {
		// With rockman 0, a tick adds no effect and grants nothing.
		Game.run(player, "tick", "1");
		assertTrue(player.effects.isEmpty() && player.func_192039_O().granted.isEmpty());
		// Each level from 1 to 3 gives resistance at rockman plus 1; the loop exits with rockman
		// 4, hence the reset to 3 below.
		for (vars.rockman = 1; vars.rockman <= 3; vars.rockman++) {
			Game.run(player, "tick", "1");
			assertEquals(vars.rockman + 1, player.effects.get(MobEffects.field_76429_m).amplifier, 0);
		}
		// Stored as advancement id, a slash, then criterion.
		assertEquals("[iamarock:iamarock/iamarock]", player.func_192039_O().granted.toString());
		assertEquals(1, player.effects.size());
		vars.rockman = 3;
		// From y 70, one tick puts out the fire, adds fire resistance 254 and regeneration 5 among
		// five effects, and moves the player to 69. At 64, just above the solid block at 63, the
		// player stays put.
		Game.run(player, "fire", "health", "2", "at", "0.5", "70", "0.5", "tick", "1");
		assertFalse(player.func_70027_ad());
		assertEquals(254, player.effects.get(MobEffects.field_76426_n).amplifier);
		assertEquals(5, player.effects.get(MobEffects.field_76428_l).amplifier);
		assertEquals(5, player.effects.size());
		assertEquals(69, player.field_70163_u, 0);
		Game.run(player, "at", "0.5", "64", "0.5", "tick", "1");
		assertEquals(64, player.field_70163_u, 0);
	}
}
