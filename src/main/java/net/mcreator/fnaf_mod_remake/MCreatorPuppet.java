/*
 * Registers a hostile biped mob in three framework stages. initElements queues the registry entry
 * builder. preInit, on the client only, registers a renderer with one fixed texture and armour
 * layers. init adds spawning in every registered biome. EntityCustom holds the behaviour: the
 * constructor installs target and action AI tasks, overrides return its sounds and drop, and the
 * attribute hook sets four base values after the parent has registered the attributes.
 */
package net.mcreator.fnaf_mod_remake;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsfnaf_mod_remake.ModElement.Tag public class MCreatorPuppet extends Elementsfnaf_mod_remake.ModElement {

	/**
	 * Used with the "puppet" name in the builder; the other elements shown use 49 and 51, so each
	 * entity gets its own id.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public MCreatorPuppet(Elementsfnaf_mod_remake instance) {
		super(instance, 18);
	}

	@Override public void initElements() {
		// Because it is a supplier, the entry is only built when the framework calls it. The
		// tracker arguments give a 64-block range, a one-tick update interval and velocity
		// syncing. The egg values are two packed colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("fnaf_mod_remake", "puppet"), ENTITYID).name("puppet")
				.tracker(64, 1, true).egg(-1, -16777216).build());
	}

	@Override public void init(FMLInitializationEvent event) {
		// Uses the whole biome registry, so spawning is not restricted to particular biomes.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 5 with groups of 1 to 10; the two sibling elements use weight 10 and groups up to
		// 15, so this mob is half as likely to be picked where they compete.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list and returns an array of exactly that length; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<Biome>();
		while (itr.hasNext()) {
			biomeList.add(itr.next());
		}
		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	/**
	 * Client-only, so rendering classes stay off a dedicated server; the lambda is called later to
	 * build a renderer for a given render manager.
	 */
	@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// Every instance gets this texture, since the entity argument is not used.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fnaf_mod_remake:textures/puppet8481031.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// Two armour models with expansion 0.5 and 1.0, so armour draws slightly outside
				// the body, with the 1.0 model as the outer layer.
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Target tasks (retaliation at 1 and 10, nearest player at 3) and action tasks (2,
			// then 4 to 9) go to separate lists. A lower number is considered first within each
			// list, so the melee attack at 2 takes precedence over watching, wandering and idling.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Chasing speed is 1.2 times base; false means no long memory of the target.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			// 0.8 is the upward motion of each leap.
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(9, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * The one-item stack only serves to read back its Item, so that item is the drop.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151042_j, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The damage source is never read, so all hits play one sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR() {
			// Looked up by key in the sound registry on every call; the key must match a sound the
			// mod registers.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("fnaf_mod_remake:fnaf.fnaf2.die"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * super must run first so the attribute instances exist before their values are written;
		 * each null check skips an attribute this mob does not have.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// 50 here, higher than the 31 and 33 set on this attribute by the sibling elements.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
