/*
 * Splits one packed two-axis scroll delta among four edge slots and a scroll target, and returns
 * the part that was used. Without fling state, or when the config is disabled, the whole delta
 * goes to config.advance. Otherwise edges facing the delta's direction take what they can first,
 * then the target advances by the remainder. Afterwards the fling state may be released or
 * stopped, depending on what was left over and which edge animations are still running. The high
 * 32 bits of each packed value carry the y float and the low 32 bits the x float.
 */
package unnamed;

public final class VelocityScaler {
   public final ScrollConfig owner;

   public VelocityScaler(ScrollConfig owner) {
      this.owner = owner;
   }

   public final long computeFling(int mode, long delta) {
      ScrollConfig config = this.owner;
      // Stored before any branch, so currentMode below always equals the mode argument.
      config.mode = mode;
      FlingState fling = config.fling;
      if (fling != null && config.isEnabled()) {
         int currentMode = config.mode;
         ScrollConfig target = (ScrollConfig)config.wrapper.target;
         Axes axes = fling.axes;
         // With an invalid packed velocity, the whole delta goes to the target and no edge is
         // touched.
         if (PackedSize.isInvalid(fling.packedVelocity)) {
            long advanced = target.advance(target.anchor, delta, target.mode);
            return (new SeedValue(advanced)).value;
         }

         // On the first call for this FlingState, each pending edge is clamped with zero, and then
         // initialized stops this from running again.
         if (!fling.initialized) {
            if (Axes.isPending(axes.yMin)) {
               fling.clampYMin(0L);
            }

            if (Axes.isPending(axes.yMax)) {
               fling.clampYMax(0L);
            }

            if (Axes.isPending(axes.xMin)) {
               fling.clampXMin(0L);
            }

            if (Axes.isPending(axes.xMax)) {
               fling.clampXMax(0L);
            }

            fling.initialized = true;
         }

         int configValue = Config.value;
         float scale;
         // Mode 2 scales the delta by 4 before the edges are clamped, and each partial amount is
         // divided back by the same factor.
         if (currentMode == 2) {
            scale = 4.0F;
         } else {
            scale = 1.0F;
         }

         long scaled = SeedValue.scale(delta, scale);
         // Low word: the x component; xMin takes negative x and xMax takes positive x.
         int lowBits = (int)(delta & 4294967295L);
         float consumedLow;
         if (Float.intBitsToFloat(lowBits) != 0.0F) {
            if (Axes.isPending(axes.xMin) && Float.intBitsToFloat(lowBits) < 0.0F) {
               float clamped = fling.clampXMin(scaled);
               // The edge's animation is finished as soon as clamping leaves it no longer pending.
               if (!Axes.isPending(axes.xMin)) {
                  axes.xMinAnimation().finish();
               }

               // If the clamp took the whole scaled value, the exact original component is kept;
               // otherwise the result is scaled back. In mode 2, x = -3 scales to -12, and a clamp
               // result of -8 gives -2.
               consumedLow = clamped == Float.intBitsToFloat((int)(scaled & 4294967295L)) ? Float.intBitsToFloat(lowBits) : clamped / scale;
            } else if (Axes.isPending(axes.xMax) && Float.intBitsToFloat(lowBits) > 0.0F) {
               float clamped = fling.clampXMax(scaled);
               if (!Axes.isPending(axes.xMax)) {
                  axes.xMaxAnimation().finish();
               }

               consumedLow = clamped == Float.intBitsToFloat((int)(scaled & 4294967295L)) ? Float.intBitsToFloat(lowBits) : clamped / scale;
            } else {
               consumedLow = 0.0F;
            }
         } else {
            consumedLow = 0.0F;
         }

         // High word: the y component, handled the same way with yMin and yMax.
         int highBits = (int)(delta >> 32);
         float consumedHigh;
         if (Float.intBitsToFloat(highBits) != 0.0F) {
            if (Axes.isPending(axes.yMin) && Float.intBitsToFloat(highBits) < 0.0F) {
               float clamped = fling.clampYMin(scaled);
               if (!Axes.isPending(axes.yMin)) {
                  axes.yMinAnimation().finish();
               }

               if (clamped == Float.intBitsToFloat((int)(scaled >> 32))) {
                  consumedHigh = Float.intBitsToFloat(highBits);
               } else {
                  consumedHigh = clamped / scale;
               }
            } else if (Axes.isPending(axes.yMax) && Float.intBitsToFloat(highBits) > 0.0F) {
               float clamped = fling.clampYMax(scaled);
               if (!Axes.isPending(axes.yMax)) {
                  axes.yMaxAnimation().finish();
               }

               if (clamped == Float.intBitsToFloat((int)(scaled >> 32))) {
                  consumedHigh = Float.intBitsToFloat(highBits);
               } else {
                  consumedHigh = clamped / scale;
               }
            } else {
               consumedHigh = 0.0F;
            }
         } else {
            consumedHigh = 0.0F;
         }

         // The low int is masked so that its sign does not spill into the high word when the two
         // floats are packed.
         long consumed = (long)Float.floatToRawIntBits(consumedHigh) << 32 | (long)Float.floatToRawIntBits(consumedLow) & 4294967295L;
         // Any amount taken by an edge stops the fling.
         if (!SeedValue.areEqual(consumed, 0L)) {
            fling.stop();
         }

         // Only what the edges left goes to the target; leftover is the part the target did not
         // scroll.
         long remaining = SeedValue.subtract(delta, consumed);
         long advanced = target.advance(target.anchor, remaining, target.mode);
         long scrolled = (new SeedValue(advanced)).value;
         long leftover = SeedValue.subtract(remaining, scrolled);
         // Released only when something remained, the target scrolled part of it, and at least one
         // edge is still pending.
         if ((Float.intBitsToFloat((int)(remaining >> 32)) != 0.0F || Float.intBitsToFloat((int)(remaining & 4294967295L)) != 0.0F) && (Float.intBitsToFloat((int)(scrolled >> 32)) != 0.0F || Float.intBitsToFloat((int)(scrolled & 4294967295L)) != 0.0F) && (Axes.isPending(axes.yMin) || Axes.isPending(axes.xMin) || Axes.isPending(axes.yMax) || Axes.isPending(axes.xMax))) {
            fling.release();
         }

         boolean needsStop = false;
         // In mode 1, a leftover above 0.5 in size on an axis is sent back to an edge: a positive
         // amount to the min edge, a negative one to the max edge, so y = 3 clamps yMin and y =
         // 0.4 is ignored.
         if (currentMode == 1) {
            boolean pulledHigh = false;
            int leftoverHigh = (int)(leftover >> 32);
            if (Float.intBitsToFloat(leftoverHigh) > 0.5F) {
               fling.clampYMin(leftover);
               pulledHigh = true;
            } else if (Float.intBitsToFloat(leftoverHigh) < -0.5F) {
               fling.clampYMax(leftover);
               pulledHigh = true;
            }

            boolean pulledLow = false;
            int leftoverLow = (int)(leftover & 4294967295L);
            if (Float.intBitsToFloat(leftoverLow) > 0.5F) {
               fling.clampXMin(leftover);
               pulledLow = true;
            } else if (Float.intBitsToFloat(leftoverLow) < -0.5F) {
               fling.clampXMax(leftover);
               pulledLow = true;
            }

            needsStop = pulledHigh || pulledLow;
         }

         // When something remained, each running edge that faces the original delta gets that
         // component as a fling, and a stop is needed if any edge is still running afterwards.
         if (!SeedValue.areEqual(remaining, 0L)) {
            boolean stillRunning = false;
            if (Axes.isRunning(axes.yMin) && Float.intBitsToFloat(highBits) < 0.0F) {
               EdgeEffectHelper.applyFling(axes.yMinAnimation(), Float.intBitsToFloat(highBits));
               stillRunning = Axes.isRunning(axes.yMin);
            }

            if (Axes.isRunning(axes.yMax) && Float.intBitsToFloat(highBits) > 0.0F) {
               EdgeEffectHelper.applyFling(axes.yMaxAnimation(), Float.intBitsToFloat(highBits));
               stillRunning = stillRunning || Axes.isRunning(axes.yMax);
            }

            if (Axes.isRunning(axes.xMin) && Float.intBitsToFloat(lowBits) < 0.0F) {
               EdgeEffectHelper.applyFling(axes.xMinAnimation(), Float.intBitsToFloat(lowBits));
               stillRunning = stillRunning || Axes.isRunning(axes.xMin);
            }

            if (Axes.isRunning(axes.xMax) && Float.intBitsToFloat(lowBits) > 0.0F) {
               EdgeEffectHelper.applyFling(axes.xMaxAnimation(), Float.intBitsToFloat(lowBits));
               stillRunning = stillRunning || Axes.isRunning(axes.xMax);
            }

            needsStop = stillRunning || needsStop;
         }

         if (needsStop) {
            fling.stop();
         }

         // Leftover amounts and amounts handed to edge flings are not included: x = -10 with -4
         // taken by an edge and -5 scrolled returns -9.
         return SeedValue.add(consumed, scrolled);
      }

      return config.advance(config.anchor, delta, mode);
   }
}
