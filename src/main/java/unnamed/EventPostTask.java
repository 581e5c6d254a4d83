/*
 * A Runnable whose run reaches an n30 through its host, via host.c, then a, then s, and calls its
 * J with the result of I(), an int code and a new g30, l30 or h4 object, both picked by the tag.
 * Each constructor keeps only the host and a tag, so the tag alone decides the code and the object
 * sent.
 */
package unnamed;

public final class EventPostTask implements Runnable {
    /**
     * Tag to code: 0→1007, 1→1032, 2→1029, 3→1008, 4→1012, 5→1014, 6→1009, 7→1031, 8→1011, and
     * every other value, 9 included, →1010 with new l30(2).
     */
    public final int tag;
    public final we host;

    /**
     * Tag 8: code 1011 with new l30(1).
     */
    public EventPostTask(we rendererEventHandler, int i, long j, long j2) {
        this.tag = 8;
        this.host = rendererEventHandler;
    }

    /**
     * Tag 9, handled by the default branch.
     */
    public EventPostTask(we rendererEventHandler, long j) {
        this.tag = 9;
        this.host = rendererEventHandler;
    }

    /**
     * The caller's int becomes the tag as it is, so it can select any branch; a value outside 0 to
     * 8 runs the default.
     */
    public EventPostTask(we rendererEventHandler, Object obj, int i) {
        this.tag = i;
        this.host = rendererEventHandler;
    }

    /**
     * Tag 3: code 1008 with new h4(27).
     */
    public EventPostTask(we rendererEventHandler, String mediaFormat, long bytesLoaded, long elapsedMs) {
        this.tag = 3;
        this.host = rendererEventHandler;
    }

    /**
     * Tag 6: code 1009 with new g30(22).
     */
    public EventPostTask(we rendererEventHandler, tm0 debugCounters, f30 stream) {
        this.tag = 6;
        this.host = rendererEventHandler;
    }

    @Override
    public final void run() {
        int tag = this.tag;
        we rendererEventHandler = this.host;
        // The n30 is read from the host again on each run, so a run uses whatever s holds at that
        // moment.
        switch (tag) {
            case 0:
                wf0 emitter = rendererEventHandler.c;
                String str = bd3.a;
                n30 exoPlayerMessage = emitter.a.s;
                exoPlayerMessage.J(exoPlayerMessage.I(), 1007, new g30(10));
                return;
            case 1:
                wf0 emitter2 = rendererEventHandler.c;
                String str2 = bd3.a;
                n30 exoPlayerMessage2 = emitter2.a.s;
                exoPlayerMessage2.J(exoPlayerMessage2.I(), 1032, new l30(3));
                return;
            case 2:
                wf0 emitter3 = rendererEventHandler.c;
                String str3 = bd3.a;
                n30 exoPlayerMessage3 = emitter3.a.s;
                exoPlayerMessage3.J(exoPlayerMessage3.I(), 1029, new g30(7));
                return;
            case 3:
                wf0 emitter4 = rendererEventHandler.c;
                String str4 = bd3.a;
                n30 exoPlayerMessage4 = emitter4.a.s;
                exoPlayerMessage4.J(exoPlayerMessage4.I(), 1008, new h4(27));
                return;
            case 4:
                wf0 emitter5 = rendererEventHandler.c;
                String str5 = bd3.a;
                n30 exoPlayerMessage5 = emitter5.a.s;
                exoPlayerMessage5.J(exoPlayerMessage5.I(), 1012, new l30(4));
                return;
            case 5:
                wf0 emitter6 = rendererEventHandler.c;
                String str6 = bd3.a;
                n30 exoPlayerMessage6 = emitter6.a.s;
                exoPlayerMessage6.J(exoPlayerMessage6.I(), 1014, new g30(26));
                return;
            case 6:
                wf0 emitter7 = rendererEventHandler.c;
                String str7 = bd3.a;
                n30 exoPlayerMessage7 = emitter7.a.s;
                exoPlayerMessage7.J(exoPlayerMessage7.I(), 1009, new g30(22));
                return;
            case 7:
                wf0 emitter8 = rendererEventHandler.c;
                String str8 = bd3.a;
                n30 exoPlayerMessage8 = emitter8.a.s;
                exoPlayerMessage8.J(exoPlayerMessage8.I(), 1031, new g30(28));
                return;
            case 8:
                wf0 emitter9 = rendererEventHandler.c;
                String str9 = bd3.a;
                n30 exoPlayerMessage9 = emitter9.a.s;
                exoPlayerMessage9.J(exoPlayerMessage9.I(), 1011, new l30(1));
                return;
            default:
                wf0 emitter10 = rendererEventHandler.c;
                String str10 = bd3.a;
                n30 exoPlayerMessage10 = emitter10.a.s;
                exoPlayerMessage10.J(exoPlayerMessage10.I(), 1010, new l30(2));
                return;
        }
    }
}
