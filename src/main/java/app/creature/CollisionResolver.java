/*
 * Keeps creatures inside the box from -0.5 to 0.5 on each axis and merges creatures that touch.
 * resolveCollisions reflects velocity components that head out of the box, then checks every other
 * creature in GameSetup.creatures. Each merge marks the loser absorbed, makes the winner its
 * target, paints it black and adds the loser's scale to the winner's mass, which Creature.draw
 * later turns into growth.
 */
package app.creature;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class CollisionResolver
{
	// true when the two extents overlap on one axis, each shrunk to 90%
	public static final boolean overlaps(float position, float size, float otherPosition, float otherSize)
	{
		// Scale acts as a half-extent here: at positions 0 and 0.2 with scale 0.1 each, 0.09 <
		// 0.11, so the gap rules out overlap.
		if ((position < otherPosition) && (position + (size * 0.9f) < otherPosition - (otherSize * 0.9f))) {
			return false;
		}
		return !(position > otherPosition) || !(position - (size * 0.9f) > otherPosition + (otherSize * 0.9f));
	}

	public static final boolean isPastWall(float position, float velocity)
	{
		// A component flips only while it still points outward, so a creature already past the
		// wall and heading back is not flipped again on the next frame.
		if (position < -0.5f && velocity < 0.0f) {
			return true;
		}
		return (position > 0.5f) && (velocity > 0.0f);
	}
	
	public static final void resolveCollisions(Creature creature)
	{
		Intrinsics.checkNotNullParameter(creature, "creature");
		if (isPastWall(creature.position.x, creature.velocity.x)) {
			creature.velocity.x *= -1;
		}
		if (isPastWall(creature.position.y, creature.velocity.y)) {
			creature.velocity.y *= -1;
		}
		if (isPastWall(creature.position.z, creature.velocity.z)) {
			creature.velocity.z *= -1;
		}

		Intrinsics.checkNotNullParameter(creature, "creature");
		for (Creature other : GameSetup.creatures) {
			Intrinsics.checkNotNullParameter(creature, "creature");
			Intrinsics.checkNotNullParameter(other, "other");

			if (Intrinsics.areEqual(creature, other)) continue;
			if (!creature.absorbed && !other.absorbed) {
				// A creature larger than half of totalScale takes every other live creature
				// without any overlap check, e.g. scale 0.25 against a totalScale of 0.4.
				boolean absorb = GameSetup.totalScale > 0.0f && creature.scale > GameSetup.totalScale / 2;
				if (absorb) {
					other.absorbed = true;
					other.target = creature;
					other.color = Color.BLACK;
					creature.mass += other.scale;
					continue;
				}
				if (!overlaps(creature.position.x, creature.scale, other.position.x, other.scale) || 
						!overlaps(creature.position.y, creature.scale, other.position.y, other.scale) || 
						!overlaps(creature.position.z, creature.scale, other.position.z, other.scale)) {
					continue;
				}
				Intrinsics.checkNotNullParameter(creature, "creature");
				Intrinsics.checkNotNullParameter(other, "other");

				// the smaller one is absorbed; equal sizes are decided at random
				Creature loser;
				Creature winner = other;
				boolean swap = creature.scale < other.scale;
				if (swap) {
					loser = creature;
				} else {
					boolean sameSize = creature.scale == other.scale;
					if (sameSize) {
						if (Random.Default.nextBoolean()) {
							loser = creature;
						} else {
							loser = other;
							winner = creature;
						}
					} else {
						loser = other;
						winner = creature;
					}
				}
				winner.mass += loser.scale;
				loser.absorbed = true;
				loser.target = winner;
				loser.color = Color.BLACK;
			}
		}
	}
}
