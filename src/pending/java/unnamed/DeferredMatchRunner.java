/*
 * Serves two callbacks, chosen by the constructor used. In mode 0, a sink gets one entry per list
 * item plus an optional footer. In mode 1, a key code is handled and the result reports whether it
 * was recognised. The shared Object fields hold different types per mode and are cast back in
 * invoke, so each constructor's argument positions must match the casts in its branch.
 */
package unnamed;

import j$.time.format.DateTimeFormatter;

import java.util.List;
import kotlin.Unit;

public final class DeferredMatchRunner implements Action {
   /**
    * 0 from the first constructor and 1 from the second; invoke sends any value other than 0 to
    * the key branch.
    */
   public final int mode;
   public final Object scope;
   public final GuideHandler provider;
   public final BaseModifier formatter;
   public final Object next;
   public final Object dateFormat;
   public final Object handler;
   public final Object options;
   public final MutableValue limiter;

   public DeferredMatchRunner(MutableValue scope, GuideHandler provider, SpeechLauncher formatter, Action next, DateTimeFormatter dateFormat, MutableValue handler, MutableValue options, MutableValue limiter) {
      this.mode = 0;
      this.scope = scope;
      this.provider = provider;
      this.formatter = formatter;
      this.next = next;
      this.dateFormat = dateFormat;
      this.handler = handler;
      this.options = options;
      this.limiter = limiter;
   }

   /**
    * Arguments are assigned in a different order from the first constructor; for example, the
    * second argument goes to handler and the fourth to provider.
    */
   public DeferredMatchRunner(Factory scope, f10 handler, Source options, GuideHandler provider, FavoritesViewModel formatter, Owner next, MutableValue limiter, CacheMap dateFormat) {
      this.mode = 1;
      this.scope = scope;
      this.handler = handler;
      this.options = options;
      this.provider = provider;
      this.formatter = formatter;
      this.next = next;
      this.limiter = limiter;
      this.dateFormat = dateFormat;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      boolean handled = true;
      Object dateFormat = this.dateFormat;
      Object next = this.next;
      BaseModifier formatter = this.formatter;
      Object options = this.options;
      Object handler = this.handler;
      Object scope = this.scope;
      switch (mode) {
      case 0: {
         ValueProvider items = (ValueProvider)scope;
         SpeechLauncher launcher = (SpeechLauncher)formatter;
         Action action = (Action)next;
         DateTimeFormatter timeFormatter = (DateTimeFormatter)dateFormat;
         ValueProvider handlerValue = (ValueProvider)handler;
         ValueProvider footerVisible = (ValueProvider)options;
         JsonSink sink = (JsonSink)value;
         sink.getClass();
         // The list is read once per call, and this same list supplies size, the keys and the
         // types, so their indices agree.
         List list = (List)items.getValue();
         TransformFunction keyFunction = new TransformFunction(27);
         int size = list.size();
         SortAction keys = new SortAction(12, keyFunction, list);
         ListIndexAccessor types = new ListIndexAccessor(9, list);
         ItemsContent content = new ItemsContent(list, this.provider, launcher, action, timeFormatter, items, handlerValue);
         sink.items(size, keys, types, new ComposableLambda(802480018, true, content));
         // The footer is appended after the items, and only when footerVisible holds true at this
         // moment.
         if ((Boolean)footerVisible.getValue()) {
            Footer footer = new Footer(4, launcher, this.limiter);
            StringUtils.item(sink, new ComposableLambda(-1370446459, true, footer));
         }

         return Unit.INSTANCE;
      }
      default: {
         Factory factory = (Factory)scope;
         f10 coroutines = (f10)handler;
         Source source = (Source)options;
         FavoritesViewModel viewModel = (FavoritesViewModel)formatter;
         Owner owner = (Owner)next;
         CacheMap cache = (CacheMap)dateFormat;
         long code = ((KeyCode)value).value;
         // The raw long is checked against PRIMARY first and then SECONDARY; PRIMARY only calls
         // factory.create().
         if (KeyCode.same(code, KeyCode.PRIMARY)) {
            factory.create();
         } else if (KeyCode.same(code, KeyCode.SECONDARY)) {
            Resolutions.resolve(coroutines, source, this.provider, viewModel, owner, this.limiter, cache);
         } else {
            // Any other key code leaves handled false.
            handled = false;
         }

         // Boxed as a Boolean: true for the two recognised codes and false otherwise.
         return handled;
      }
      }
   }
}
