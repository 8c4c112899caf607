/*
 * Defines and registers a hostile humanoid mob. initElements queues a lazily built entity entry
 * named "sbonnie" under ENTITYID. init adds a MONSTER spawn rule over every biome the registry
 * yields. The client-only preInit registers a biped renderer with a fixed texture and an armor
 * layer. EntityCustom is the mob itself: its constructor fills two AI task lists, and its
 * overrides fix the drop, the sounds and four attribute values, with no state shared beyond the
 * class reference.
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
public class MCreatorSBonnie extends Elementsfnaf_mod_remake.ModElement {
   /**
    * Numeric id handed to EntityEntryBuilder.id in initElements. SFreddy uses 33 and Springtrap
    * 39, so a new entity needs a number none of these take.
    */
   public static final int ENTITYID = 35;
   public static final int ENTITYID_RANGED = 36;

   /**
    * Passes the shared elements instance and the number 22 to the ModElement base; the sibling
    * classes pass 21 and 24.
    */
   public MCreatorSBonnie(Elementsfnaf_mod_remake instance) {
      super(instance, 22);
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         // Built lazily as a supplier, so the entry is created only when the elements list is
         // consumed. The numeric id ENTITYID must stay unique among this mod's
         // entities. tracker(64, 1, true) means tracking range 64, update frequency 1 and velocity
         // updates sent.
         return EntityEntryBuilder.create().entity(MCreatorSBonnie.EntityCustom.class).id(new ResourceLocation("fnaf_mod_remake", "sbonnie"), ENTITYID).name("sbonnie").tracker(64, 1, true).egg(-16777216, -1).build();
      });
   }

   /**
    * Spawn weight 5 with groups of 1 to 5 in the MONSTER category. Because the array comes from
    * allbiomes, no biome is left out; narrowing where it spawns means filtering that array first.
    */
   public void init(FMLInitializationEvent event) {
      Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
      EntityRegistry.addSpawn(MCreatorSBonnie.EntityCustom.class, 5, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);
   }

   /**
    * Copies the registry in iterator order into a list, then into an array sized to the list, so
    * an empty registry gives a zero-length array rather than null.
    */
   private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
      Iterator<Biome> itr = in.iterator();
      ArrayList<Biome> ls = new ArrayList<Biome>();

      while(itr.hasNext()) {
         ls.add(itr.next());
      }

      return ls.toArray(new Biome[ls.size()]);
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(MCreatorSBonnie.EntityCustom.class, (renderManager) -> {
         RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
            // The entity argument is ignored, so every instance gets this one texture path.
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("fnaf_mod_remake:textures/fnaf_2_shadow_bonnie_1_8_by_texturemaker01.png");
            }
         };
         // The overriding method replaces field_177189_c and field_177186_d with ModelBiped
         // instances built with 0.5F and 1.0F, where the larger value gives the larger model.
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
       * Target-selection tasks (EntityAIHurtByTarget, and EntityAINearestAttackableTarget for
       * EntityPlayer) go into field_70715_bh. The movement and attack tasks go into
       * field_70714_bg. The integers 1 to 10 are counted across both lists, so each list has gaps
       * in its numbering.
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
       * Only the Item of the stack is returned, so the count 1 and metadata 0 given to the
       * ItemStack never reach the caller.
       */
      protected Item func_146068_u() {
         return (new ItemStack(Items.field_151044_h, 1, 0)).func_77973_b();
      }

      public SoundEvent func_184639_G() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
      }

      /**
       * The DamageSource is ignored, so every kind of damage looks up the same location in the
       * field_187505_a registry.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
      }

      /**
       * This is the same mod-namespaced location SFreddy uses, while Springtrap points at a fnaf3
       * path.
       */
      public SoundEvent func_184615_bR() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("fnaf_mod_remake:fnaf.fnaf2.die"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * Super runs first, then four SharedMonsterAttributes entries get 0.0, 0.3, 45.0 and 3.0
       * through func_111128_a. Each lookup is repeated inside its null check, so an entry whose
       * lookup returns null is skipped rather than causing a NullPointerException.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
         }

      }
   }
}
