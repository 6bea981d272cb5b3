/*
 * A hostile mob that wanders until a player looks straight at it, then chases and attacks that
 * player. Each server tick, tick() looks for the nearest player watching it and sets a synced
 * CHASING flag, the attack target and the base speed. The goal overrides in registerGoals read
 * that flag to allow or block melee, wandering and player targeting. After 101 ticks in a row with
 * no watcher, the flag, target and speed go back to calm values. The client reads the same flag to
 * choose the looping animation.
 */
package net.mcreator.forgottmee.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class JustpanebroEntity extends Monster implements GeoEntity {
    /**
     * Synced so the client-side animation predicate can see the chase state that the server sets
     * in tick().
     */
    private static final EntityDataAccessor<Boolean> CHASING =
            SynchedEntityData.defineId(JustpanebroEntity.class, EntityDataSerializers.BOOLEAN);

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Counts server ticks in a row spent chasing with no player watching; it goes back to 0 when a
     * watcher is found or the chase ends.
     */
    private int calmTicks;

    public JustpanebroEntity(EntityType<? extends JustpanebroEntity> type, Level level) {
        super(type, level);
    }

    /**
     * The base speed of 0.28 is also the calm value that tick() restores after raising it to 0.38,
     * so changing one means changing the other.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 30.0)
                .add(Attributes.MOVEMENT_SPEED, 0.28)
                .add(Attributes.ATTACK_DAMAGE, 6.0)
                .add(Attributes.ATTACK_KNOCKBACK, 0.4)
                .add(Attributes.FOLLOW_RANGE, 40.0)
                .add(Attributes.ARMOR, 2.0)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.2)
                .add(Attributes.STEP_HEIGHT, 1.0);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(CHASING, false);
    }

    public boolean isChasing() {
        return this.entityData.get(CHASING);
    }

    public void setChasing(boolean chasing) {
        this.entityData.set(CHASING, chasing);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Melee at 1.25 times base speed, allowed only while CHASING; canContinueToUse checks the
        // flag too, so an attack in progress stops on the tick the chase ends.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.25, true) {
            @Override
            public boolean canUse() {
                return JustpanebroEntity.this.isChasing() && super.canUse();
            }

            @Override
            public boolean canContinueToUse() {
                return JustpanebroEntity.this.isChasing() && super.canContinueToUse();
            }
        });
        // Wandering starts only when not chasing; during a chase the higher-priority melee goal
        // takes movement.
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 0.7) {
            @Override
            public boolean canUse() {
                return !JustpanebroEntity.this.isChasing() && super.canUse();
            }
        });
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 16.0f));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
        // Not gated by CHASING, so taking damage can set a target while calm, yet the melee goal
        // still won't run until a player's gaze starts the chase.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // Picking the nearest visible player as a target is allowed only during a chase.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true) {
            @Override
            public boolean canUse() {
                return JustpanebroEntity.this.isChasing() && super.canUse();
            }
        });
    }

    @Override
    public void tick() {
        super.tick();
        // Gaze checks and chase state run on the server only; clients learn the outcome through
        // CHASING.
        if (this.level().isClientSide)
            return;
        // A watching player restarts the chase on every tick: it becomes the target, the calm
        // counter is cleared and base speed goes from 0.28 to 0.38.
        Player looker = this.findPlayerLookingAtMe();
        if (looker != null) {
            this.setChasing(true);
            this.setTarget(looker);
            this.calmTicks = 0;
            this.setSpeedBase(0.38);
        } else if (this.isChasing()) {
            this.calmTicks++;
            // The test is strictly greater than 100, so the chase ends on the 101st unwatched tick
            // in a row, about five seconds at 20 ticks per second.
            if (this.calmTicks > 100) {
                this.setChasing(false);
                this.setTarget(null);
                this.calmTicks = 0;
                this.setSpeedBase(0.28);
            }
        }
    }

    private void setSpeedBase(double value) {
        // If the attribute map has no movement speed, the call does nothing.
        AttributeInstance speed = this.getAttribute(Attributes.MOVEMENT_SPEED);
        if (speed != null)
            speed.setBaseValue(value);
    }

    /**
     * Returns the closest player who is not spectating or in creative mode, can see this mob and
     * is looking at it, or null if there is none. bestDist starts at 24, so the player must be
     * strictly under 24 blocks away; the inflated box can hold players farther out near its
     * corners, and the distance check drops them.
     */
    private Player findPlayerLookingAtMe() {
        double range = 24.0;
        Player best = null;
        double bestDist = range;
        for (Player p : this.level().getEntitiesOfClass(Player.class, this.getBoundingBox().inflate(range))) {
            if (p.isSpectator() || p.isCreative())
                continue;
            if (!p.hasLineOfSight(this))
                continue;
            // With a cutoff of 0.88, the player's view must point within about 28 degrees of this
            // mob's eyes.
            if (isPlayerLookingAt(p, this, 0.88)) {
                double d = p.distanceTo(this);
                if (d < bestDist) {
                    bestDist = d;
                    best = p;
                }
            }
        }
        return best;
    }

    /**
     * Both vectors are unit length, so their dot product is the cosine of the angle between the
     * view direction and the eye-to-eye line. Distance has no effect, and a dot product above the
     * threshold means the angle is below arccos of that threshold.
     */
    private static boolean isPlayerLookingAt(Player player, LivingEntity target, double threshold) {
        Vec3 look = player.getViewVector(1.0F).normalize();
        Vec3 to = target.getEyePosition().subtract(player.getEyePosition()).normalize();
        return look.dot(to) > threshold;
    }

    /**
     * Loops the chase clip while CHASING is true and the idle clip otherwise; the controller calls
     * this as it updates, so the clip follows the synced flag.
     */
    private PlayState movementPredicate(AnimationState<JustpanebroEntity> event) {
        if (this.isChasing()) {
            return event.setAndContinue(RawAnimation.begin().thenLoop("animation.watchinover.chase"));
        }
        return event.setAndContinue(RawAnimation.begin().thenLoop("animation.watchinover.seeme"));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // A single controller that blends over 3 ticks when switching between the two clips.
        data.add(new AnimationController<>(this, "movement", 3, this::movementPredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
