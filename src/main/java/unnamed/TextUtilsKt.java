/*
 * Static helpers: a composable that shows the sports menu dialog from HomeViewModel flows, bit
 * packing of floats and 15-bit values, question-mark placeholder lists, the next run time of
 * scheduled work, a one-layer parenthesis match, collection formatting, an indicator rectangle,
 * and text hit testing. In the hit testing, getOffsetsForRect picks a boundary finder and the
 * lines the rectangle spans, then calls findLineOffset to scan a line's bidi runs for the first or
 * last segment the predicate accepts.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;

import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.text.Bidi;
import java.util.Collection;
import kotlin.jvm.functions.Function0;

public abstract class TextUtilsKt {
   /**
    * Shows the sports menu dialog once sportsMenuFlow has a value and draws nothing before that.
    * Both exits end the group and, when the composer returns a scope, store a RestartCall built
    * from the original changed bits.
    */
   public static final void SportsMenu(HomeViewModel viewModel, UiComposer composer, int changed) {
      composer.startGroup(-199500154);
      int dirty;
      // When both bits masked by 6 are clear, the caller gave no answer for viewModel, so it is
      // checked here: 4 marks it changed and 2 unchanged, and bit 8 switches the check to
      // changedInstance.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      RestartScope scope;
      RestartCall restart;
      // The second argument is false only when the low two bits of dirty are exactly 2. For
      // example, changed = 0 with an unchanged viewModel gives dirty = 2, and a false result from
      // shouldRun leads to skipGroup.
      if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
         // All five flows are collected on every run; only menuState decides whether the dialog
         // appears, and the other four go to SportsMenuContent.
         ObservedValue menuState = FlowStates.collect(viewModel.sportsMenuFlow, composer);
         MutableValue detailState = FlowStates.collect(viewModel.sportsDetailFlow, composer);
         MutableValue highlightState = FlowStates.collect(viewModel.sportsHighlightFlow, composer);
         MutableValue expandedState = FlowStates.collect(viewModel.sportsExpandedFlow, composer);
         MutableValue statusState = FlowStates.collect(viewModel.statusFlow, composer);
         SportsMenuData value = (SportsMenuData) menuState.getValue();
         if (value == null) {
            scope = composer.endGroup();
            if (scope != null) {
               restart = new RestartCall(viewModel, changed, 1);
               scope.block = restart;
            }
            return;
         }
         Object focus = composer.rememberedValue();
         EmptyMarker empty = ComposeSlots.EMPTY;
         // Each remembered value is built only while its slot still holds ComposeSlots.EMPTY and
         // is reused afterwards. The handler and the formatter therefore keep their identity
         // across runs, and the formatter keeps the zone it was created with.
         if (focus == empty) {
            focus = new GuideHandler();
            composer.updateRememberedValue(focus);
         }
         GuideHandler handler = (GuideHandler) focus;
         Object remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = DateTimeFormatter.ofPattern("EEE MMM d, h:mm a z").withZone(ZoneId.systemDefault());
            composer.updateRememberedValue(remembered);
         }
         DateTimeFormatter formatter = (DateTimeFormatter) remembered;
         // True when dirty's viewModel bits equal 4, or when bit 8 is set and the instance
         // differs, so that closeSports is rebound to the current view model.
         boolean viewModelChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
         Object close = composer.rememberedValue();
         if (viewModelChanged || close == empty) {
            close = new MethodRef(0, viewModel, HomeViewModel.class, "closeSports", "closeSports()V", 0, 9);
            composer.updateRememberedValue(close);
         }
         Dialogs.show(
            (Function0) (CallableRef) close,
            null,
            ComposableLambdas.remember(
               -1817985827,
               new SportsMenuContent(value, handler, viewModel, formatter, detailState, expandedState, highlightState, statusState),
               composer
            ),
            composer,
            384
         );
      } else {
         composer.skipGroup();
      }
      scope = composer.endGroup();
      if (scope == null) {
         return;
      }
      // RestartCall gets 2 here and 1 on the early return without menu data; both receive changed,
      // not dirty.
      restart = new RestartCall(viewModel, changed, 2);
      scope.block = restart;
   }

   /**
    * Puts the raw bits of first in the high 32 and second in the low 32; for example, (1.0f, 2.0f)
    * gives 0x3F80000040000000. The mask stops a second such as -0.0f (bits 0x80000000) from
    * sign-extending over the high half.
    */
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }

   /**
    * Writes count question marks separated by commas, so a count of 3 gives ?,?,?. A zero or
    * negative count appends nothing.
    */
   public static final void appendPlaceholders(StringBuilder builder, int count) {
      for (int index = 0; index < count; index++) {
         builder.append("?");
         if (index < count - 1) {
            builder.append(",");
         }
      }
   }

   /**
    * Returns when a work item should next run, checking four cases in order: an override for
    * periodic work, a retry backoff when first is set, the periodic schedule, and a one-off delay.
    * A one-off item whose enqueue time is -1 gets Long.MAX_VALUE.
    */
   public static long nextBackoffDelay(
      boolean first,
      int runAttemptCount,
      BackoffMode backoffPolicy,
      long backoffDelayDuration,
      long lastEnqueueTime,
      int periodCount,
      boolean isPeriodic,
      long periodIntervalDuration,
      long flexIntervalDuration,
      long scheduleRequestedAt,
      long nextScheduleTimeOverride
   ) {
      // The override applies only to periodic work, and after the first period it is raised to at
      // least lastEnqueueTime + 900000. For example, enqueue 1000 with override 50000 gives
      // 901000.
      if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
         if (periodCount != 0) {
            long earliest = lastEnqueueTime + 900000L;
            if (nextScheduleTimeOverride < earliest) {
               return earliest;
            }
         }
         return nextScheduleTimeOverride;
      }
      if (first) {
         long delay;
         // Linear backoff multiplies the base by the attempt count, and the other mode doubles it
         // per attempt. For example, base 30000 at attempt 3 gives 90000 or 120000, and either is
         // capped at 18000000 before lastEnqueueTime is added.
         if (backoffPolicy == BackoffMode.LINEAR) {
            delay = backoffDelayDuration * runAttemptCount;
         } else {
            delay = (long) Math.scalb(backoffDelayDuration, runAttemptCount - 1);
         }
         return lastEnqueueTime + (delay > 18000000L ? 18000000L : delay);
      }
      if (isPeriodic) {
         long scheduled;
         if (periodCount == 0) {
            scheduled = lastEnqueueTime + periodIntervalDuration;
         } else {
            scheduled = lastEnqueueTime + scheduleRequestedAt;
         }
         // In the first period, a flex that differs from scheduleRequestedAt shifts the time by
         // their difference. For example, enqueue 1000, interval 5000, flex 2000 and
         // scheduleRequestedAt 5000 give 6000 + 3000 = 9000.
         if (flexIntervalDuration != scheduleRequestedAt && periodCount == 0) {
            return scheduleRequestedAt - flexIntervalDuration + scheduled;
         }
         return scheduled;
      }
      if (lastEnqueueTime == -1L) {
         return Long.MAX_VALUE;
      }
      return lastEnqueueTime + periodIntervalDuration;
   }

   /**
    * True when value equals the expected text exactly, or when value is one pair of outer
    * parentheses whose trimmed contents equal it. "( abc )" matches "abc", but "((abc))" does not,
    * because only one layer is removed; an empty value matches only through the first check.
    */
   public static final boolean matchesWrappedPattern(String value, String expectedProgramListNull) {
      if (value.equals(expectedProgramListNull)) {
         return true;
      }
      if (value.length() != 0) {
         int position = 0;
         int depth = 0;
         int index = 0;
         while (position < value.length()) {
            char charAt = value.charAt(position);
            int nextIndex = index + 1;
            if (index == 0 && charAt != '(') {
               return false;
            }
            if (charAt != '(') {
               // The outermost parenthesis may only close at the last character
               if (charAt == ')' && --depth == 0 && index != value.length() - 1) {
                  // For example, "(a)(b)" stops here: the ')' at index 2 brings depth back to 0
                  // before the last index, 5.
                  return false;
               }
            } else {
               depth++;
            }
            position++;
            index = nextIndex;
         }
         // An unclosed '(' leaves depth above 0 and fails. A balanced value loses its first and
         // last characters and is trimmed before the comparison.
         if (depth == 0) {
            return Checks.areEqual(Strings.trim(value.substring(1, value.length() - 1)).toString(), expectedProgramListNull);
         }
         return false;
      }
      return false;
   }

   /**
    * A non-empty collection is joined with ",\n" plus the two "\n" arguments, normalized and
    * closed with "},"; an empty one yields only " }".
    */
   public static final String formatCollectionBlock(Collection collection) {
      if (!collection.isEmpty()) {
         return Formatting.normalize(Iterables.join((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
      }
      return " }";
   }

   /**
    * In findLineOffset the array holds each character's left edge and then its right edge,
    * starting at lineStart, so this reads the second of the pair. For example, index 5 with
    * lineStart 3 reads bounds[5].
    */
   public static final float getVerticalBound(int index, int lineStart, float[] bounds) {
      return bounds[(index - lineStart) * 2 + 1];
   }

   /**
    * Builds a strip 2 density-scaled units wide at the left edge of the box for columnIndex,
    * keeping that box's top and bottom. When no holder is given, Bounds.ZERO is used as the box.
    */
   public static final Bounds boundsForIndicator(Canvas2 density, int columnIndex, LayoutSnapshot layoutResult, Holder2 sportsCatalogViewModel, boolean compactMode, int platformSpecificStrategy) {
      Bounds card;
      if (sportsCatalogViewModel != null) {
         card = sportsCatalogViewModel.with(layoutResult.paragraphs.boxAt(columnIndex));
      } else {
         card = Bounds.ZERO;
      }

      int width = Outlines.roundToPx(2.0F, density);
      float left = card.left;
      // compactMode mirrors the strip against platformSpecificStrategy: with left 10, width 2 and
      // a value of 100, it spans 88 to 90 instead of 10 to 12.
      float start = compactMode ? platformSpecificStrategy - left - width : left;
      float end = compactMode ? platformSpecificStrategy - left : width + left;
      float top = card.top;
      float bottom = card.bottom;
      return new Bounds(start, top, end, bottom);
   }

   public static ScrollProvider getDefaultProvider() {
      return ScrollProviders.DEFAULT;
   }

   /**
    * Returns the start and end offsets of the text the rectangle covers, or null when no line in
    * its vertical span has a segment the predicate accepts.
    */
   public static final int[] getOffsetsForRect(
      TextLayoutSource source, Layout textLayout, GuideCache2 textPageSource, RectF rect, int includePassageLimit, MenuHandler layoutCache
   ) {
      IndexMapper finder;
      // A value of 1 uses segments from source.wordIterator(). Any other value uses character
      // boundaries: TextBoundaryCursor from API 29 and CharacterBreakFinder below that.
      if (includePassageLimit == 1) {
         finder = new PlaylistStore(source.layout.getText(), source.wordIterator());
      } else {
         CharSequence text = source.layout.getText();
         TextPaint paint = source.paint;
         if (Build.VERSION.SDK_INT >= 29) {
            finder = new TextBoundaryCursor(text, paint);
         } else {
            finder = new CharacterBreakFinder(text);
         }
      }

      int firstLine = textLayout.getLineForVertical((int) rect.top);
      // A top below the bottom of the line found for it starts the search on the next line. If
      // that goes past the last line, nothing can be hit.
      if (rect.top > source.getLineBottom(firstLine)) {
         firstLine++;
         if (firstLine >= source.lineCount) {
            return null;
         }
      }

      int lastLine = textLayout.getLineForVertical((int) rect.bottom);
      if (lastLine != 0 || !(rect.bottom < source.getLineTop(0))) {
         int start = findLineOffset(source, textLayout, textPageSource, firstLine, rect, finder, layoutCache, true);
         // Lines without an accepted segment are skipped downward, and the end search then moves
         // upward, but never above the line where the start was found.
         for (; start == -1 && firstLine < lastLine; firstLine++, start = findLineOffset(source, textLayout, textPageSource,
               firstLine, rect, finder, layoutCache, true)) {
         }
         if (start != -1) {
            int end = findLineOffset(source, textLayout, textPageSource, lastLine, rect, finder, layoutCache, false);
            for (; end == -1 && firstLine < lastLine; lastLine--, end = findLineOffset(source, textLayout, textPageSource,
                  lastLine, rect, finder, layoutCache, false)) {
            }
            if (end != -1) {
               // start is the first accepted segment's start and end is the last one's exclusive
               // end; the finder receives them as start + 1 and end - 1.
               return new int[]{finder.getNextIndex(start + 1), finder.getPreviousIndex(end - 1)};
            }
         }
      }
      return null;
   }

   /**
    * Scans one line's runs and returns the start offset of the first accepted segment when forward
    * is true, or the end offset of the last accepted segment when it is false. Returns -1 for an
    * empty line or when the predicate accepts nothing.
    */
   public static final int findLineOffset(TextLayoutSource source, Layout layout, GuideCache2 layoutResult, int line, RectF rect, IndexMapper strategy, MenuHandler predicate, boolean forward) {
      int lineTop = layout.getLineTop(line);
      int lineBottom = layout.getLineBottom(line);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      if (lineStart != lineEnd) {
         int size = (lineEnd - lineStart) * 2;
         float[] bounds = new float[size];
         Layout sourceLayout = source.layout;
         int offset = sourceLayout.getLineStart(line);
         int sourceEnd = source.getLineEnd(line);
         if (size < (sourceEnd - offset) * 2) {
            Errors.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
         }

         // Horizontal start and end of every character on the line, in pairs
         TextWidthCache widths = new TextWidthCache(source);
         // Each character's edges are measured at offset and at offset + 1; for a right-to-left
         // character, the measurement at offset is its right edge. The last flag is true exactly
         // when the character's direction agrees with the paragraph's.
         boolean ltrParagraph = sourceLayout.getParagraphDirection(line) == 1;
         int index = 0;
         for (; offset < sourceEnd; offset++) {
            boolean rtl = sourceLayout.isRtlCharAt(offset);
            float left;
            float right;
            if (ltrParagraph && !rtl) {
               left = widths.measureOffset(offset, false, false, true);
               right = widths.measureOffset(offset + 1, true, true, true);
            } else if (ltrParagraph && rtl) {
               right = widths.measureOffset(offset, false, false, false);
               left = widths.measureOffset(offset + 1, true, true, false);
            } else if (rtl) {
               right = widths.measureOffset(offset, false, false, true);
               left = widths.measureOffset(offset + 1, true, true, true);
            } else {
               left = widths.measureOffset(offset, false, false, false);
               right = widths.measureOffset(offset + 1, true, true, false);
            }
            bounds[index] = left;
            bounds[index + 1] = right;
            index += 2;
         }

         Layout ownerLayout = (Layout) layoutResult.owner;
         int runsStart = ownerLayout.getLineStart(line);
         int runsEnd = ownerLayout.getLineEnd(line);
         int paragraph = layoutResult.findParagraphIndex(runsStart, false);
         int paragraphStart = layoutResult.getParagraphStart(paragraph);
         Bidi bidi = layoutResult.getParagraphBidi(paragraph);
         Bidi lineBidi;
         BidiRun[] runs;
         // Runs come from the paragraph's Bidi narrowed to this line, with offsets shifted back to
         // absolute positions and odd levels marked right-to-left. Without bidi data, the whole
         // line is one run in its first character's direction.
         if (bidi != null && (lineBidi = bidi.createLineBidi(runsStart - paragraphStart, runsEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int run = 0; run < runCount; run++) {
               runs[run] = new BidiRun(lineBidi.getRunStart(run) + runsStart, lineBidi.getRunLimit(run) + runsStart,
                     lineBidi.getRunLevel(run) % 2 == 1);
            }
         } else {
            runs = new BidiRun[]{new BidiRun(runsStart, runsEnd, ownerLayout.isRtlCharAt(runsStart))};
         }

         DayRange range;
         if (forward) {
            range = new DayRangeFactory(0, runs.length - 1, 1);
         } else {
            int last = runs.length - 1;
            range = new DayRange(last, 0, -1);
         }
         int runIndex = range.first;
         int lastRun = range.last;
         int step = range.step;
         if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
            while (true) {
               BidiRun run = runs[runIndex];
               boolean runRtl = run.rtl;
               int runFrom = run.start;
               int runTo = run.end;
               float runLeft;
               // An LTR run spans from the left of its first character to the right of its last;
               // an RTL run spans from the left of its last character to the right of its first.
               if (runRtl) {
                  runLeft = bounds[(runTo - 1 - lineStart) * 2];
               } else {
                  runLeft = bounds[(runFrom - lineStart) * 2];
               }
               float runRight;
               if (runRtl) {
                  runRight = getVerticalBound(runFrom, lineStart, bounds);
               } else {
                  runRight = getVerticalBound(runTo - 1, lineStart, bounds);
               }
               float left = rect.left;
               found: {
                  if (forward) {
                     if (runRight >= left) {
                        float right = rect.right;
                        if (runLeft <= right) {
                           int hit;
                           // If the run's leading edge is already inside rect, its first character
                           // is the hit. Otherwise the binary search finds the character under
                           // rect's left edge for LTR, or under its right edge for RTL.
                           if (!runRtl && left <= runLeft || runRtl && right >= runRight) {
                              hit = runFrom;
                           } else {
                              // Binary search for the first character inside the rectangle
                              int high = runTo;
                              int low = runFrom;
                              while (high - low > 1) {
                                 int mid = (high + low) / 2;
                                 float position = bounds[(mid - lineStart) * 2];
                                 if (!runRtl && position > rect.left || runRtl && position < rect.right) {
                                    high = mid;
                                    continue;
                                 }
                                 low = mid;
                              }
                              hit = runRtl ? high : low;
                           }
                           int segmentEnd = strategy.getPreviousIndex(hit);
                           if (segmentEnd != -1) {
                              int segmentStart = strategy.getNextIndex(segmentEnd);
                              if (segmentStart < runTo) {
                                 if (segmentStart >= runFrom) {
                                    runFrom = segmentStart;
                                 }
                                 if (segmentEnd > runTo) {
                                    segmentEnd = runTo;
                                 }
                                 RectF segment = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                 // Tries segments from the hit towards the end of the run; when
                                 // one is accepted, runFrom is left at its start.
                                 while (true) {
                                    segment.left = runRtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(runFrom - lineStart) * 2];
                                    float segmentRight;
                                    if (runRtl) {
                                       segmentRight = getVerticalBound(runFrom, lineStart, bounds);
                                    } else {
                                       segmentEnd--;
                                       segmentRight = getVerticalBound(segmentEnd, lineStart, bounds);
                                    }
                                    segment.right = segmentRight;
                                    if ((Boolean) predicate.invoke(segment, rect)) {
                                       // Breaking out of found skips the -1 reset below, so
                                       // runFrom carries the match out.
                                       break found;
                                    }
                                    runFrom = strategy.getFirstIndex(runFrom);
                                    if (runFrom == -1 || runFrom >= runTo) {
                                       break;
                                    }
                                    segmentEnd = strategy.getPreviousIndex(runFrom);
                                    if (segmentEnd > runTo) {
                                       segmentEnd = runTo;
                                    }
                                 }
                              }
                           }
                        }
                     }
                     runFrom = -1;
                  } else {
                     backward: {
                        if (runRight >= left) {
                           float right = rect.right;
                           if (runLeft <= right) {
                              int hit;
                              if (!runRtl && right >= runRight || runRtl && left <= runLeft) {
                                 // Mirrors the forward case: the hit is the run's last character
                                 // when the run ends inside rect, otherwise the character under
                                 // rect's trailing edge.
                                 hit = runTo - 1;
                              } else {
                                 // Binary search for the last character inside the rectangle
                                 int high = runTo;
                                 int low = runFrom;
                                 while (high - low > 1) {
                                    int mid = (high + low) / 2;
                                    float position = bounds[(mid - lineStart) * 2];
                                    if (!runRtl && position > rect.right || runRtl && position < rect.left) {
                                       high = mid;
                                       continue;
                                    }
                                    low = mid;
                                 }
                                 hit = runRtl ? high : low;
                              }
                              // Tries segments from the hit back towards the start of the run;
                              // when one is accepted, runTo is left at its exclusive end.
                              int segmentStart = strategy.getNextIndex(hit + 1);
                              if (segmentStart != -1) {
                                 int segmentEnd = strategy.getPreviousIndex(segmentStart);
                                 if (segmentEnd > runFrom) {
                                    if (segmentStart < runFrom) {
                                       segmentStart = runFrom;
                                    }
                                    if (segmentEnd <= runTo) {
                                       runTo = segmentEnd;
                                    }
                                    RectF segment = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                    while (true) {
                                       segment.left = runRtl ? bounds[(runTo - 1 - lineStart) * 2] : bounds[(segmentStart - lineStart) * 2];
                                       segment.right = runRtl ? getVerticalBound(segmentStart, lineStart, bounds) : getVerticalBound(runTo - 1, lineStart, bounds);
                                       if ((Boolean) predicate.invoke(segment, rect)) {
                                          break backward;
                                       }
                                       runTo = strategy.getLastIndex(runTo);
                                       if (runTo == -1 || runTo <= runFrom) {
                                          break;
                                       }
                                       segmentStart = strategy.getNextIndex(runTo);
                                       if (segmentStart < runFrom) {
                                          segmentStart = runFrom;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                        runTo = -1;
                     }
                     // Copying runTo into runFrom lets the shared check below return either the
                     // backward match or -1.
                     runFrom = runTo;
                  }
               }
               if (runFrom >= 0) {
                  return runFrom;
               }
               if (runIndex == lastRun) {
                  return -1;
               }
               runIndex += step;
            }
         }
      }
      return -1;
   }

   public static int getLayoutCount(Object info) {
      return ((LayoutInfo) info).count;
   }

   public static boolean isLayoutEnabled(Object info) {
      return ((LayoutInfo) info).enabled;
   }

   /**
    * Both set formats join items with "," and differ only in the normalized ending, " }" here and
    * "}," in formatSetBlock. Unlike formatCollectionBlock, an empty set is still joined.
    */
   public static final String formatSetInline(Collection collection) {
      return Formatting.normalize(Iterables.join((Iterable) collection, ",", null, null, null, 62)).concat(Formatting.normalize(" }"));
   }

   public static final String formatSetBlock(Collection collection) {
      return Formatting.normalize(Iterables.join((Iterable) collection, ",", null, null, null, 62)).concat(Formatting.normalize("},"));
   }

   /**
    * Keeps the low 15 bits of each value, placing first at bit 0, second at 15, third at 30 and
    * fourth at 45, and always sets the top bit. For example, (1, 2, 0, 0) gives 65537 plus bit 63,
    * and 32768 wraps to 0.
    */
   public static long packFourShorts(int first, int second, int third, int fourth) {
      return (long) (second & 32767) << 15 | (long) (first & 32767) | (long) (third & 32767) << 30 | (long) (fourth & 32767) << 45 | Long.MIN_VALUE;
   }
}
