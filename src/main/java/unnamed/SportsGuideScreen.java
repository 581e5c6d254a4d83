/*
 * Composable content for a sports guide event panel. It emits a column node with a fixed measure
 * policy and modifier. Inside it come a back button wired to the view model's closeSports, the
 * channel title, and a weighted lazy column of channel actions. After the column it launches an
 * effect keyed on the channel id. Callbacks live in the composer's remembered slots and are
 * rebuilt only when their inputs change; the whole body is skipped when the composer declines to
 * execute.
 */
package unnamed;

import j$.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportsGuideScreen implements Function2 {
   public final ChannelEntry channel;
   public final GuideHandler guideHandler;
   public final HomeViewModel viewModel;
   public final DateTimeFormatter formatter;
   public final ValueProvider firstValue;
   public final ValueProvider secondValue;
   public final ValueProvider thirdValue;
   public final ValueProvider fourthValue;

   public SportsGuideScreen(ChannelEntry channel, GuideHandler guideHandler, HomeViewModel viewModel, DateTimeFormatter formatter, MutableValue firstValue, MutableValue secondValue, MutableValue thirdValue, MutableValue fourthValue) {
      this.channel = channel;
      this.guideHandler = guideHandler;
      this.viewModel = viewModel;
      this.formatter = formatter;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      int changed = (Integer)arg1;
      // The low bit of changed forces execution; changed & 3 equal to 2 is the only pattern that
      // lets the composer skip.
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Width is capped at 430 with no minimum (NaN). The rounded background, 20 of padding and
         // the test tag are then applied outward in that order.
         Modifier modifier = Tags.testTag(Graphics.padding(UiSupport.background(Sizing.widthIn(Sizing.BASE, Float.NaN, 430.0F), Graphics.color(4279575352L), Support.ROUNDED), 20.0F), "sports_guide_event");
         // Children are spaced 10 apart and aligned to the start.
         ColumnPolicy policy = ColumnPolicies.measurePolicy(new SpacedArrangement(10.0F, new Selector(14)), Scheme.ALIGN_START, composer, 6);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XOR of its halves; that int is stored
         // on the node.
         int hash = (int)(keyHash ^ keyHash >>> 32);
         CacheView locals = composer.currentLocals();
         Modifier materialized = Coroutines.materialize(composer, modifier);
         // Reuses the existing node on recomposition and creates one only while inserting. The
         // policy, locals and key hash are set before reconcile, and the modifier after it.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(NodeHolder.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeMath.set(Scheme.SET_MEASURE_POLICY, composer, policy);
         ComposeMath.set(Scheme.SET_LOCALS, composer, locals);
         ComposeMath.set(Scheme.SET_KEY_HASH, composer, Integer.valueOf(hash));
         ComposeMath.reconcile(composer);
         ComposeMath.set(Scheme.SET_MODIFIER, composer, materialized);
         GuideHandler guideHandler = this.guideHandler;
         Modifier backModifier = UiSupport.focusRequester(EmptyModifier.INSTANCE, guideHandler);
         HomeViewModel viewModel = this.viewModel;
         // The back action is rebuilt when the view model instance changes or the slot is still
         // empty, and stored back in the same slot.
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object backAction = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if(viewModelChanged || backAction == empty) {
            backAction = new ViewModelCallback(0, viewModel, HomeViewModel.class, "closeSports", "closeSports()V", 0, 10);
            composer.updateRememberedValue(backAction);
         }

         HomeScreen.backButton("Back to guide", backModifier, false, false, null, false, 0, (Function0)(FunctionRef)backAction, composer, 6, 124);
         ChannelEntry channel = this.channel;
         String title = channel.title;
         long textSize = ComposeMath.sp(22);
         Text.draw(title, null, ColorDefaults.PRIMARY, textSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
         WeightModifier weight = new WeightModifier(1.0F, false);
         SpacedArrangement spacing = new SpacedArrangement(10.0F, new Selector(14));
         // The seven inputs are combined with non-short-circuit |, so every changed check runs
         // even after one returns true.
         boolean inputsChanged = composer.changedInstance(channel);
         DateTimeFormatter formatter = this.formatter;
         inputsChanged = inputsChanged | composer.changedInstance(formatter);
         ValueProvider firstValue = this.firstValue;
         inputsChanged = inputsChanged | composer.changed(firstValue) | composer.changedInstance(viewModel);
         ValueProvider secondValue = this.secondValue;
         inputsChanged = inputsChanged | composer.changed(secondValue);
         ValueProvider thirdValue = this.thirdValue;
         inputsChanged = inputsChanged | composer.changed(thirdValue);
         ValueProvider fourthValue = this.fourthValue;
         inputsChanged = inputsChanged | composer.changed(fourthValue);
         // Remembered slots are read in the same order on every pass. The ChannelActionStep is
         // rebuilt when any input differs or on first composition.
         Object content = composer.rememberedValue();
         if(inputsChanged || content == empty) {
            content = new ChannelActionStep(channel, formatter, viewModel, firstValue, secondValue, thirdValue, fourthValue);
            composer.updateRememberedValue(content);
         }

         UiSupport.lazyColumn(24576, 494, null, spacing, null, null, (Function1)content, composer, null, weight, null, false);
         // Closes the node opened by startReusableNode, before the focus effect is set up.
         composer.end(true);
         String id = channel.id;
         Object focusTask = composer.rememberedValue();
         // The focus task is created only on first composition and never rebuilt; it is passed to
         // launchedEffect with the channel id.
         if(focusTask == empty) {
            focusTask = new FocusRequestTask(9, null, guideHandler);
            composer.updateRememberedValue(focusTask);
         }

         AnimatableUtils.launchedEffect((Function2)focusTask, composer, id);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
