/*
 * Registers a hostile biped mob named foxy, with a spawn egg, natural spawning in every registered
 * biome, and a client-side biped renderer with armour layers. Setup happens in stages:
 * initElements queues the entry supplier, preInit binds the renderer on the client only, and init
 * adds the spawn entries. The nested EntityCustom holds the per-instance behaviour. Its
 * constructor sets the AI tasks and main-hand hook, its overrides give fixed sounds, and its base
 * attribute values are applied while the engine builds the entity. The held item comes from the
 * field that MCreatorFoxyHook exposes.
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
public class MCreatorFoxy extends Elementsfnaf_mod_remake.ModElement {
	/**
	 * Numeric id paired with the foxy resource location; Forge needs it to be unique among this
	 * mod's entities, and Chica uses 5.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public MCreatorFoxy(Elementsfnaf_mod_remake instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list calls it. Tracking uses a
		// 64-block range, a 1-tick interval and velocity updates; egg takes two colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("fnaf_mod_remake", "foxy"), ENTITYID).name("foxy").tracker(64, 1, true)
				.egg(-6750208, -6737152).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome list is fixed here, so biomes registered after this call get no foxy spawns.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 10, groups of 1 to 15, monster category: the same spawn figures as Chica, so both
		// are equally likely where both can spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 15, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration into the array type addSpawn takes; with no biomes the array
	 * is empty and nothing spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Stripped on a dedicated server, so the renderer classes below load only on clients.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Same renderer setup as Chica, with a 0.5 shadow size; only the texture path differs, and
		// it is the same for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fnaf_mod_remake:textures/fnaf_foxy.png");
				}
			};
			// Armour models are expanded by 0.5 and 1.0 so the inner and outer armour pieces sit
			// outside the body model.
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
	 * The constructor runs for every spawned or loaded instance; the AI task lists and held hook
	 * are set per instance.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Target tasks go into field_70715_bh and action tasks into field_70714_bg. The lower
			// number wins on conflict, so retaliation (1) comes before the player searches (4, 5).
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Melee chase at 1.2 times speed; false drops the path once the target can no longer
			// be seen.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2d, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIPanic(this, 1.2d));
			// The order is the reverse of Chica's: the server player subclass is searched at
			// priority 4 before any EntityPlayer at 5. The sight check is off in both.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0d));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
			// Leaps at a close target with an upward motion of 0.8.
			this.field_70714_bg.func_75776_a(10, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(11, new EntityAIPanic(this, 1.2d));
			this.field_70715_bh.func_75776_a(12, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Each instance starts holding one hook item in its main hand.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorFoxyHook.block, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(Items.field_151042_j, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// The sound is resolved from the registry by name on every call, so
			// fnaf.foxy.piratesong must be registered under fnaf_mod_remake.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("fnaf_mod_remake:fnaf.foxy.piratesong"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace this resolves to a minecraft sound, and the same one plays for
			// every damage source.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("fnaf_mod_remake:fnaf.fnaf1.die"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3d);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(43);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
