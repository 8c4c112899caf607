/*
 * Defines a third withered mob, wfoxy with id 25, and hooks it into entity registration, worldwide
 * spawning and client rendering, in the same sequence as WBonnie and WChica. initElements defers
 * building the entry, preInit binds a biped renderer on the client, and init adds the spawn
 * entries once all biomes are registered. EntityCustom matches the other two except that it holds
 * no item and has 34.0 as its third attribute value.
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

@Elementsfnaf_mod_remake.ModElement.Tag
public class MCreatorWFoxy extends Elementsfnaf_mod_remake.ModElement {
	/**
	 * Passed to the entry builder as the numeric network id; Forge rejects a duplicate within the
	 * mod, and the siblings use 21 and 23.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	/**
	 * Hands the container and 17 to the parent, following WBonnie's 15 and WChica's 16.
	 */
	public MCreatorWFoxy(Elementsfnaf_mod_remake instance) {
		super(instance, 17);
	}

	/**
	 * Only a supplier is added here; the builder chain runs when elements.entities is consumed.
	 * tracker(64, 1, true) means a 64-block range, updates every tick and velocity syncing; the
	 * egg ints are the spawn egg colours.
	 */
	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("fnaf_mod_remake", "wfoxy"), ENTITYID).name("wfoxy").tracker(64, 1, true)
				.egg(-6737152, -10092544).build());
	}

	/**
	 * Weight 10, groups of 1 to 15, MONSTER category. The biome list is read at this point, so
	 * only biomes already registered receive the spawn entry.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 15, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Collects the registry's biomes through its iterator into a list, then into an array of
	 * exactly that size; no biomes means an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Stripped from dedicated servers by the client-side annotation. The registered lambda is
	 * called by Forge with a render manager to produce a new renderer.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// A 0.5f shadow, and a texture override that ignores which entity is being drawn.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"fnaf_mod_remake:textures/five_nights_at_freddy_s_withered_foxy_edited.png");
				}
			};
			// Sets the armour layer's two model fields to bipeds of size 0.5 and 1.0.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	/**
	 * Created by Forge from a World only, so its settings come from the constructor and overrides.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// The two EntityAIHurtByTarget entries and the player-targeting task go into
			// field_70715_bh; the other seven behaviours go into field_70714_bg. The speed
			// arguments are 1.2 for attacking and panic and 1.0 for wandering; 6.0f is the watch
			// range.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(9, new EntityAIPanic(this, 1.2));
			// The constructor ends here with no equipment call, unlike WBonnie and WChica, so this
			// mob is given no held item.
			this.field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * The one-count stack exists only to yield the item Items.field_151042_j; its count plays
		 * no part.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151042_j, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The damage source is ignored, so every hit plays the same sound, resolved from an id
		 * with no namespace and therefore in the minecraft namespace.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		/**
		 * Shares its death sound id with the other withered mobs; the lookup depends on that id
		 * being registered under fnaf_mod_remake.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("fnaf_mod_remake:fnaf.fnaf2.die"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * super comes first so the parent's attributes are present; each is null-checked before
		 * its value is passed to func_111128_a, and a missing one is skipped. 34.0 is the highest
		 * third value of the three withered mobs; the other three values match theirs.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(34.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			}
		}
	}
}
