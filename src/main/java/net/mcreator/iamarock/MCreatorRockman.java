/*
 * Runs a per-player routine at the end of every player tick. preInit registers this element on the
 * Forge event bus, which lets onPlayerTick receive TickEvent.PlayerTickEvent. The handler packs
 * the player's block coordinates, world and entity into a map for executeProcedure. That procedure
 * reads the shared per-world rockman value, which MCreatorStoneHeartRightClickedInAir raises, and
 * acts only when it is 1, 2 or 3. Each level fires the advancement trigger for server players and
 * applies a base effect. When func_70027_ad is true it also calls func_70066_B and adds an effect,
 * and when func_110143_aJ is below 3 it applies four short effects and may move the entity down
 * one block.
 */
package net.mcreator.iamarock;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Elementsiamarock.ModElement.Tag
public class MCreatorRockman extends Elementsiamarock.ModElement {

	public MCreatorRockman(Elementsiamarock instance) {
		super(instance, 11);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent handler below is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases. Filtering on END runs the
		// procedure once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// x and z are floored; y is truncated.
			int i = (int) Math.floor(player.field_70165_t);
			// For y = -0.5, truncation gives 0 where flooring would give -1. For positive y the
			// two agree.
			int j = (int) player.field_70163_u;
			int k = (int) Math.floor(player.field_70161_v);

			// The keys must match the names executeProcedure looks up. A missing one makes it
			// print to stderr and return without acting.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", player);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	/**
	 * Every required key is checked for null before any cast, so the unboxing of x, y and z below
	 * never meets null. "event" is not among the required keys.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> $_dependencies) {
		if ($_dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRockman!");
			return;
		}
		if ($_dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorRockman!");
			return;
		}
		if ($_dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorRockman!");
			return;
		}
		if ($_dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorRockman!");
			return;
		}
		if ($_dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRockman!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");
		// Casting an Object to int casts to Integer and then unboxes, so a value of any other type
		// throws ClassCastException.
		int x = (int) $_dependencies.get("x");
		int y = (int) $_dependencies.get("y");
		int z = (int) $_dependencies.get("z");
		World world = (World) $_dependencies.get("world");
		// The three level blocks are separate ifs, but nothing in them changes rockman, so at most
		// one matches per call. They differ only in amplifiers: the 20-tick effect uses 2, 3 and
		// 4, and the field_76428_l effect uses 3, 4 and 5, for levels 1, 2 and 3.
		if (iamarockVariables.WorldVariables.get(world).rockman == 1) {
			// Only an EntityPlayerMP fires the trigger, and it is called again on every tick while
			// the level holds.
			if (entity instanceof EntityPlayerMP)
				MCreatorIAmARock.trigger.triggerAdvancement((EntityPlayerMP) entity);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20, 2, false, false));
			if (entity.func_70027_ad()) {
				entity.func_70066_B();
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 21, 254, false, false));
			}
			// A non-living entity yields -1, which is below 3 and enters this block. Every action
			// inside is still guarded by instanceof EntityLivingBase. onPlayerTick always passes a
			// player.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < 3) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10, 254, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 10, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 10, 254, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 10, 254, false, false));
				// Tests the block one below the entity's current y at the floored x and z. If it
				// is air, the entity is moved down one block from the tick's y, which repeats
				// every tick while this block runs.
				if (world.func_175623_d(new BlockPos(x, (int) (entity.field_70163_u - 1), z))) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70634_a(x, y - 1, z);
				}
			}
		}
		// Same steps as level 1, with the first amplifier 3 and the field_76428_l amplifier 4.
		if (iamarockVariables.WorldVariables.get(world).rockman == 2) {
			if (entity instanceof EntityPlayerMP)
				MCreatorIAmARock.trigger.triggerAdvancement((EntityPlayerMP) entity);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20, 3, false, false));
			if (entity.func_70027_ad()) {
				entity.func_70066_B();
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 21, 254, false, false));
			}
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < 3) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10, 254, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 10, 4, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 10, 254, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 10, 254, false, false));
				if (world.func_175623_d(new BlockPos(x, (int) (entity.field_70163_u - 1), z))) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70634_a(x, y - 1, z);
				}
			}
		}
		// Amplifiers 4 and 5 here. A rockman of 4, which the stone heart procedure can reach from
		// 3, matches none of the three blocks, so nothing happens at that value.
		if (iamarockVariables.WorldVariables.get(world).rockman == 3) {
			if (entity instanceof EntityPlayerMP)
				MCreatorIAmARock.trigger.triggerAdvancement((EntityPlayerMP) entity);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20, 4, false, false));
			if (entity.func_70027_ad()) {
				entity.func_70066_B();
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 21, 254, false, false));
			}
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) < 3) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10, 254, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 10, 5, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 10, 254, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 10, 254, false, false));
				if (world.func_175623_d(new BlockPos(x, (int) (entity.field_70163_u - 1), z))) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70634_a(x, y - 1, z);
				}
			}
		}
	}
}
