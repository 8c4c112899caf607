/*
 * Defines the freddy mob and wires it into mod startup. initElements queues a supplier for an
 * EntityEntryBuilder entry with its id, tracker and egg settings. init adds a natural spawn rule
 * over every biome the registry yields, and preInit, on the client only, binds a biped renderer
 * with a fixed texture and an armor layer. EntityCustom sets up its AI tasks and microphone item
 * in its constructor and overrides several SoundEvent, Item and attribute hooks. The entry, the
 * spawn rule and the renderer all name EntityCustom.class, so replacing that nested class means
 * updating all three.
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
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
public class MCreatorFreddy extends Elementsfnaf_mod_remake.ModElement {
	/**
	 * The same value is passed to the id call in initElements, so changing it changes the numeric
	 * entity id registered under fnaf_mod_remake:freddy.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public MCreatorFreddy(Elementsfnaf_mod_remake instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so EntityEntryBuilder runs only when the
		// lambda is called; tracker takes range 64, update frequency 1 and velocity updates on,
		// and egg takes two packed colour ints.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("fnaf_mod_remake", "freddy"), ENTITYID).name("freddy")
					.tracker(64, 1, true).egg(-3381760, -10079488).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passes the whole biome registry through allbiomes, so the spawn rule covers every biome
		// the registry yields at the moment init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Forge spawn weight 10 with groups of 1 to 15; the weight is relative to other MONSTER
		// entries in the same biome, so raising it makes freddy more common rather than setting an
		// absolute rate.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 15, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the iterator into a list and returns it as an exact-size array; an empty registry
	 * yields an empty array, so addSpawn then covers no biome.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda is called with the render manager, and each call builds a fresh
		// RenderBiped over a default ModelBiped with 0.5 as its third argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// Returns the same texture for every entity; the argument is not read.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fnaf_mod_remake:textures/freddyfazbear8644530.png");
				}
			};
			// Adds an armor layer whose override assigns one ModelBiped built with 0.5 and one
			// built with 1.0 to the layer's two model fields.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	/**
	 * Hostile mob configured entirely in its constructor, so every freddy that is created gets the
	 * same AI tasks and the same MAINHAND item.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Targeting tasks (the two hurt-by tasks and the two nearest-target tasks) go into
			// field_70715_bh, while attack, watch, wander, look, swim and leap go into
			// field_70714_bg, each with its own integer from 1 to 10.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1, false));
			this.field_70715_bh
					.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh
					.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityCustom.class, 6.0f));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(10, new EntityAILeapAtTarget(this, 0.8f));
			// Reads MCreatorFreddysMicrophone.block at construction, so the microphone item must
			// already have been filled in by its ObjectHolder before any freddy is created.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorFreddysMicrophone.block, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is
			// Items.field_151042_j itself.
			return new ItemStack(Items.field_151042_j, 1).func_77973_b();
		}

		/**
		 * Each sound hook looks up its SoundEvent through SoundEvent.field_187505_a by
		 * ResourceLocation; a name with no namespace, such as block.anvil.place, resolves under
		 * minecraft, and the others resolve under fnaf_mod_remake.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("fnaf_mod_remake:fnaf.freddy.laugh"));
		}

		/**
		 * Returns the same sound for every damage source; ds is not read.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("fnaf_mod_remake:fnaf.fnaf1.die"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(42);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
