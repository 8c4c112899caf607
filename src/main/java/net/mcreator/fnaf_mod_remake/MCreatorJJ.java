/*
 * Registers a hostile biped mob under the name "jj", lets it spawn naturally and gives it a
 * texture on the client. initElements queues a deferred entity entry and init adds spawn rules
 * over every registered biome. preInit, which runs only on the client, supplies a biped renderer
 * with an armor layer. The nested EntityCustom sets the mob's AI goals, sounds, drop and base
 * attributes, and both registration paths refer to that class.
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
public class MCreatorJJ extends Elementsfnaf_mod_remake.ModElement {
	/**
	 * Numeric id paired with the "jj" resource name when the entity entry is built.
	 */
	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;
	public MCreatorJJ(Elementsfnaf_mod_remake instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The lambda delays building until the element list calls it. tracker takes a 64-block
		// tracking range, updates every tick and sends velocity. egg takes two colors as packed
		// ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("fnaf_mod_remake", "jj"), ENTITYID).name("jj")
				.tracker(64, 1, true).egg(-3407668, -13434676).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Built at init time, so the spawn list holds whatever biomes the registry contains at
		// that moment.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 10 against other spawn entries, in groups of 1 to 15, counted as a monster spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 15, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Copies the registry's iteration order into an array; an empty registry yields a zero-length
	 * array, so no spawns are added.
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
	 * Client-only: the renderer classes this method touches are never loaded on a dedicated
	 * server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls this factory with the render manager when it needs the renderer, so a new
		// renderer is built per call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// Ignores the entity argument, so every instance shares one texture path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fnaf_mod_remake:textures/jj1.png");
				}
			};
			// The layer's hook builds its two armor models with scale factors 0.5 and 1.0, so worn
			// armor draws slightly outside the body model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// The priority numbers rise across both goal lists, but each list orders only its own
			// entries. Here true makes the first retaliation goal also alert nearby mobs of the
			// same kind.
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
			field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(9, new EntityAIPanic(this, 1.2));
			// A second retaliation entry at the lowest target priority, without the call for help.
			field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is always that
			// single Items constant.
			return new ItemStack(Items.field_151042_j, 1).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			// Looks the sound up by name in the sound registry each time it is asked for.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("fnaf_mod_remake:fnaf.jj.laugh"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays the same vanilla anvil sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("fnaf_mod_remake:fnaf.fnaf2.die"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call has to come first so the attributes exist before their base
			// values are set. Each null check skips an attribute that is absent instead of
			// throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}
}
