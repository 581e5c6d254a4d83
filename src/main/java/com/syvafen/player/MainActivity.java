/*
 * Hosts the app's Compose content and turns search input into PlayerCommand values published on
 * the keyEvents state flow. Key releases, search intents and search requests each raise requestId
 * and emit a command built from a first argument of 2, 4 or 6, the new id, an optional query and a
 * flag. onStart and onStop switch the application's shared controller on and off around the
 * visible lifetime, and onResume launches a coroutine in the lifecycle scope. onCreate handles the
 * launching intent before building the content view, so a search that starts the activity is
 * emitted first.
 */
package com.syvafen.player;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComponentActivityBase;
import unnamed.ComposeContentView;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLayoutDefaults;
import unnamed.DispatchCoroutine;
import unnamed.Equality;
import unnamed.Lists;
import unnamed.MatcherUtil;
import unnamed.Pair2;
import unnamed.PlayerCommand;
import unnamed.PlayerController;
import unnamed.Preconditions;
import unnamed.SavedStateOwners;
import unnamed.StateCleaner;
import unnamed.StringUtil;
import unnamed.UtilsKt;

public final class MainActivity extends ComponentActivityBase {

                public static final int $r8$clinit;
                /**
                 * Starts as null and is given each new PlayerCommand through updateState(null, …).
                 */
                public final UtilsKt keyEvents = Lists.mutableStateFlow(null);
                /**
                 * Shared by every command source and raised before each emit, so the first command
                 * gets id 1 and ids grow by one per command.
                 */
                public long requestId = 0;

                static {
                    $r8$clinit = 0;
                }

                @Override
                public final boolean onKeyDown(int i, KeyEvent keyEvent) {
                    // Search and voice-assist keys are consumed here and handled on key up.
                    Integer valueOf = Integer.valueOf(KeyEvent.KEYCODE_SEARCH);
                    Integer[] elements = {valueOf, 231};
                    if (Lists.listOf(elements).contains(Integer.valueOf(i))) {
                        return true;
                    }
                    return super.onKeyDown(i, keyEvent);
                }

                public final void handleIntent(Intent intent) {
                    // A null intent leaves action null, so nothing is emitted.
                    String action = intent != null ? intent.getAction() : null;
                    if (Equality.areEqual(action, "android.intent.action.SEARCH")) {
                        long j = this.requestId + 1;
                        this.requestId = j;
                        String stringExtra = intent.getStringExtra("query");
                        // A missing query extra becomes an empty string, and the text is passed
                        // through StringUtil.take with 160 before use.
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        String take = StringUtil.take(stringExtra, 160);
                        // Kind 4 is the only command that carries query text; its flag is false.
                        PlayerCommand playerCommand = new PlayerCommand(4, j, take, false);
                        this.keyEvents.updateState(null, playerCommand);
                    }
                }

                @Override
                public final boolean onKeyUp(int i, KeyEvent keyEvent) {
                    Integer valueOf = Integer.valueOf(KeyEvent.KEYCODE_SEARCH);
                    Integer[] elements = {valueOf, 231};
                    // The same two keys consumed on key down are answered on release, and
                    // returning true keeps super from handling them.
                    if (Lists.listOf(elements).contains(Integer.valueOf(i))) {
                        long j = this.requestId + 1;
                        this.requestId = j;
                        // Kind 2 has no text, and its flag is true only for key code 231, which
                        // lets a consumer tell it from KEYCODE_SEARCH.
                        PlayerCommand playerCommand = new PlayerCommand(2, j, null, i == 231);
                        this.keyEvents.updateState(null, playerCommand);
                        return true;
                    }
                    return super.onKeyUp(i, keyEvent);
                }

                @Override
                public final void onNewIntent(Intent intent) {
                    super.onNewIntent(intent);
                    // setIntent runs before handleIntent so getIntent returns the newest intent to
                    // any later reader.
                    setIntent(intent);
                    handleIntent(intent);
                }

                @Override
                public final void onResume() {
                    super.onResume();
                    // Runs on every resume, so the coroutine is launched again each time the
                    // activity returns to the foreground.
                    Lists.launch(Preconditions.lifecycleScope(this), null, null, new DispatchCoroutine(6, null, this), 3);
                }

                @Override
                public final boolean onSearchRequested() {
                    long j = this.requestId + 1;
                    this.requestId = j;
                    // Kind 6 with no text; returning true without calling super reports the
                    // request as handled here.
                    PlayerCommand playerCommand = new PlayerCommand(6, j, null, false);
                    this.keyEvents.updateState(null, playerCommand);
                    return true;
                }

                @Override
                public final void onStart() {
                    super.onStart();
                    Application application = getApplication();
                    ((PlayerController) ((GuideFeedApp) application).networkMonitor$delegate.getValue()).setActive(true);
                }

                @Override
                public final void onStop() {
                    Application application = getApplication();
                    ((PlayerController) ((GuideFeedApp) application).networkMonitor$delegate.getValue()).setActive(false);
                    super.onStop();
                }

                @Override
                public final void onCreate(Bundle bundle) {
                    super.onCreate(bundle);
                    handleIntent(getIntent());
                    Pair2 pair = new Pair2(8, this);
                    ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(627481982, true, pair);
                    ViewGroup.LayoutParams layoutParams = ComposeLayoutDefaults.defaultLayoutParams;
                    View decorView = getWindow().getDecorView();
                    ViewGroup viewGroup = (ViewGroup)decorView.findViewById(android.R.id.content);
                    View childAt = viewGroup.getChildAt(0);
                    ComposeContentView composeContentView = null;
                    // An existing ComposeContentView as first child of the content frame is reused
                    // instead of adding a second one.
                    if (childAt instanceof ComposeContentView) {
                        composeContentView = (ComposeContentView)childAt;
                    }
                    if (composeContentView != null) {
                        composeContentView.setParentCompositionContext(null);
                        composeContentView.setContent(composableLambdaImpl);
                    } else {
                        ComposeContentView composeContentView2 = new ComposeContentView(this);
                        composeContentView2.setParentCompositionContext(null);
                        composeContentView2.setContent(composableLambdaImpl);
                        View decorView3 = getWindow().getDecorView();
                        // Each view-tree owner tag is set only when no owner is found on the decor
                        // view, so owners installed elsewhere are kept.
                        if (StateCleaner.findLifecycleOwner(decorView3) == null) {
                            decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
                        }
                        if (MatcherUtil.findViewModelStoreOwner(decorView3) == null) {
                            decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
                        }
                        if (SavedStateOwners.findSavedStateRegistryOwner(decorView3) == null) {
                            decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
                        }
                        setContentView(composeContentView2, ComposeLayoutDefaults.defaultLayoutParams);
                    }
                }
}
