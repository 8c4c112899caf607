/*
 * Registers a second hostile humanoid mob built the same way as SBonnie. Its entry is named
 * "sfreddy" and uses its own id and egg values. It spawns in every registry biome with larger
 * groups, renders with a different texture, and drops a different item. initElements, init and the
 * client-only preInit each reference only the static EntityCustom class and ENTITYID. The mob
 * keeps the shared AI task layout, sound locations and attribute values of 0.0, 0.3, 45.0 and 3.0.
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
public class MCreatorSFreddy extends Elementsfnaf_mod_remake.ModElement {
   /**
    * Id 33, one below SBonnie's 35 and well below Springtrap's 39; changing it must keep it unique
    * across the mod's entity entries.
    */
   public static final int ENTITYID = 33;
   public static final int ENTITYID_RANGED = 34;

   /**
    * The 22 and 24 passed by the sibling classes surround this 21, so the three need not be
    * consecutive in file order.
    */
   public MCreatorSFreddy(Elementsfnaf_mod_remake instance) {
      super(instance, 21);
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         // Supplier, so the entry is built only when the list is read. Id ENTITYID
         // must not collide with this mod's other entity ids. tracker(64, 1, true) sets range 64,
         // update frequency 1 and velocity updates on.
         return EntityEntryBuilder.create().entity(MCreatorSFreddy.EntityCustom.class).id(new ResourceLocation("fnaf_mod_remake", "sfreddy"), ENTITYID).name("sfreddy").tracker(64, 1, true).egg(-10092442, -13434829).build();
      });
   }

   /**
    * Spawn weight 5 as for SBonnie, but groups of 1 to 10 instead of 1 to 5, in the MONSTER
    * category across every biome in the registry.
    */
   public void init(FMLInitializationEvent event) {
      Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
      EntityRegistry.addSpawn(MCreatorSFreddy.EntityCustom.class, 5, 1, 10, EnumCreatureType.MONSTER, spawnBiomes);
   }

   /**
    * Drains the registry iterator into an ArrayList and sizes the array from it. Nothing is
    * filtered, so the result holds every biome the iterator yields.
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
    * Present on the client only. The registered factory returns a new renderer per call, combining
    * a default ModelBiped, shadow size 0.5F and the armor layer added below.
    */
   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(MCreatorSFreddy.EntityCustom.class, (renderManager) -> {
         RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
            // A fixed path that does not depend on the entity passed in.
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("fnaf_mod_remake:textures/shadow_freddy.png");
            }
         };
         // Both fields are reassigned whenever the layer calls this method, giving models built
         // with 0.5F and 1.0F.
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
       * field_70728_aV is set to 5, as in the other two mobs. EntityAIHurtByTarget appears in
       * field_70715_bh under both 1 and 10, while the player-seeking target task sits at 3 between
       * them.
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
       * Metadata 5 is passed to the ItemStack, but only func_77973_b's Item is returned, so that
       * value does not survive into the result.
       */
      protected Item func_146068_u() {
         return (new ItemStack(Items.field_151100_aR, 1, 5)).func_77973_b();
      }

      public SoundEvent func_184639_G() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
      }

      /**
       * The same location is looked up whatever DamageSource arrives.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.place"));
      }

      public SoundEvent func_184615_bR() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("fnaf_mod_remake:fnaf.fnaf2.die"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * Base attributes are set up by super before the four guarded overrides. Any lookup that
       * returns null leaves that attribute untouched instead of throwing.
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
