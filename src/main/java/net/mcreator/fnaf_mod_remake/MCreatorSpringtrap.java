/*
 * Registers the third hostile humanoid mob of this group, named "springtrap", with the same three
 * hook pattern. Supplier-built entry under ENTITYID; spawn rule over all registry biomes;
 * client-only biped renderer with its own texture. Compared with SBonnie and SFreddy it has a
 * higher spawn weight, larger groups, a different drop, a fnaf3 death sound location and 50 in
 * place of 45 for one attribute. All other EntityCustom behaviour — AI tasks, remaining sounds and
 * attributes — matches them. The hooks share nothing but the static ENTITYID and the EntityCustom
 * class.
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
public class MCreatorSpringtrap extends Elementsfnaf_mod_remake.ModElement {
   /**
    * Id 39, after SBonnie's 35 and SFreddy's 33, with 40 declared beside it. Every entity entry in
    * the mod needs a distinct value here.
    */
   public static final int ENTITYID = 39;
   public static final int ENTITYID_RANGED = 40;

   /**
    * The 24 given to the ModElement base differs from the 21 and 22 used by SFreddy and SBonnie.
    */
   public MCreatorSpringtrap(Elementsfnaf_mod_remake instance) {
      super(instance, 24);
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         // Built lazily via a supplier. Id ENTITYID has to stay unique among this
         // mod's entities. tracker(64, 1, true) gives range 64, update frequency 1 and velocity
         // updates sent.
         return EntityEntryBuilder.create().entity(MCreatorSpringtrap.EntityCustom.class).id(new ResourceLocation("fnaf_mod_remake", "springtrap"), ENTITYID).name("springtrap").tracker(64, 1, true).egg(-16711936, -16738048).build();
      });
   }

   public void init(FMLInitializationEvent event) {
      Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
      // Weight 10, twice SBonnie's and SFreddy's, with groups of 1 to 15 in the MONSTER category.
      EntityRegistry.addSpawn(MCreatorSpringtrap.EntityCustom.class, 10, 1, 15, EnumCreatureType.MONSTER, spawnBiomes);
   }

   /**
    * Walks the registry once and returns its biomes in iterator order as an array. An empty
    * registry yields a zero-length array, so addSpawn then gets no biomes.
    */
   private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
      Iterator<Biome> itr = in.iterator();
      ArrayList<Biome> ls = new ArrayList<Biome>();

      while(itr.hasNext()) {
         ls.add(itr.next());
      }

      return ls.toArray(new Biome[ls.size()]);
   }

   /**
    * Compiled into the client only. The renderer factory ignores nothing but the event, building a
    * new RenderBiped with a default ModelBiped and 0.5F shadow size per call.
    */
   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(MCreatorSpringtrap.EntityCustom.class, (renderManager) -> {
         RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
            // Every Springtrap shares this single texture, since the entity argument is never
            // read.
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("fnaf_mod_remake:textures/springtrap208716302.png");
            }
         };
         // The layer's overriding method swaps in ModelBiped instances made with 0.5F and 1.0F,
         // the same values the other two mobs use.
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
      /**
       * The AI setup is identical to the other two mobs. Targeting goes into field_70715_bh under
       * 1, 3 and 10, and the other seven tasks go into field_70714_bg under 2 and 4 to 9.
       */
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(0.6F, 1.8F);
         this.field_70728_aV = 5;
         this.field_70178_ae = false;
         this.func_94061_f(false);
         this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
         this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
         this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
         this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
         this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
         this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
         this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8F));
         this.field_70714_bg.func_75776_a(9, new EntityAIPanic(this, 1.2D));
         this.field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, false, new Class[0]));
      }

      public EnumCreatureAttribute func_70668_bt() {
         return EnumCreatureAttribute.UNDEFINED;
      }

      /**
       * Built with the two-argument ItemStack constructor, with no metadata given. Only the Item
       * is returned, so the count of 1 is dropped too.
       */
      protected Item func_146068_u() {
         return (new ItemStack(Items.field_151042_j, 1)).func_77973_b();
      }

      public SoundEvent func_184639_G() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
      }

      /**
       * Any DamageSource, whatever its kind, maps to this one location.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
      }

      /**
       * The only sound location that differs from SBonnie and SFreddy, pointing at fnaf3 instead
       * of fnaf2.
       */
      public SoundEvent func_184615_bR() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("fnaf_mod_remake:fnaf.fnaf3.die"));
      }

      /**
       * Returns the constant 1.0F for every entity, as in both sibling classes.
       */
      protected float func_70599_aP() {
         return 1.0F;
      }

      protected void func_110147_ax() {
         // Super runs first so the base attributes are in place. Each override applies only if the
         // attribute exists, and the third value here is 50 where SBonnie and SFreddy use 45.
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
         }

      }
   }
}
