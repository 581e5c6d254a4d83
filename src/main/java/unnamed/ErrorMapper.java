package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.AtomicFile;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipException;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public final class ErrorMapper implements HostInterface, SinkInterface, CursorSource, ListenerInterface, DataInterface {
    public Object wrapped;

    public ErrorMapper() {
    }

    // Parses SVG path data into path segments; mapper.wrapped holds a growable float buffer for the arguments.
    public static ArrayList parsePathData(ErrorMapper mapper, String content) {
        ArrayList arrayList = new ArrayList();
        int length = content.length();
        int i4 = 0;
        while (i4 < length && Equality.l(content.charAt(i4), 32) <= 0) {
            i4++;
        }
        while (length > i4 && Equality.l(content.charAt(length - 1), 32) <= 0) {
            length--;
        }
        int i5 = 0;
        while (i4 < length) {
            int i;
            char c;
            while (true) {
                i = i4 + 1;
                c = content.charAt(i4);
                int i7 = c | ' ';
                if ((i7 - 122) * (i7 - 97) <= 0 && i7 != 101) {
                    break;
                }
                if (i >= length) {
                    c = '\u0000';
                    break;
                }
                i4 = i;
            }
            if (c != 0) {
                if ((c | ' ') != 122) {
                    while (i < length && Equality.l(content.charAt(i), 32) <= 0) {
                        i++;
                    }
                    // the arc flags (arguments 3 and 4) are read one character at a time
                    boolean z = (c | ' ') == 97;
                    i5 = 0;
                    float intBitsToFloat;
                    do {
                        long y = ((z && 3 <= i5 && i5 < 5) ? IconButtons.y(i, Math.min(i + 1, length), content) : IconButtons.y(i, length, content));
                        i = (int) (y >>> 32);
                        intBitsToFloat = Float.intBitsToFloat((int) (y & 4294967295L));
                        if (!Float.isNaN(intBitsToFloat)) {
                            float[] values = (float[]) mapper.wrapped;
                            int i3 = i5 + 1;
                            values[i5] = intBitsToFloat;
                            if (i3 >= values.length) {
                                mapper.wrapped = new float[i3 * 2];
                                System.arraycopy(values, 0, (float[]) mapper.wrapped, 0, values.length);
                            }
                            i5 = i3;
                        }
                        while (i < length && (Equality.l(content.charAt(i), 32) <= 0 || content.charAt(i) == ',')) {
                            i++;
                        }
                    } while (i < length && !Float.isNaN(intBitsToFloat));
                }
                float[] fArr = (float[]) mapper.wrapped;
                switch (c) {
                    case 'A':
                        for (int i9 = 0; i9 <= i5 - 7; i9 += 7) {
                            arrayList.add(new ArcSegment(fArr[i9], fArr[i9 + 1], fArr[i9 + 2], Float.compare(fArr[i9 + 3], 0.0f) != 0, Float.compare(fArr[i9 + 4], 0.0f) != 0, fArr[i9 + 5], fArr[i9 + 6]));
                        }
                        break;
                    case 'C':
                        for (int i10 = 0; i10 <= i5 - 6; i10 += 6) {
                            arrayList.add(new CubicSegment(fArr[i10], fArr[i10 + 1], fArr[i10 + 2], fArr[i10 + 3], fArr[i10 + 4], fArr[i10 + 5]));
                        }
                        break;
                    case 'H':
                        for (int i11 = 0; i11 <= i5 - 1; i11++) {
                            arrayList.add(new HorizontalSegment(fArr[i11]));
                        }
                        break;
                    case 'L':
                        for (int i12 = 0; i12 <= i5 - 2; i12 += 2) {
                            arrayList.add(new LineSegment(fArr[i12], fArr[i12 + 1]));
                        }
                        break;
                    case 'M': {
                        int i13 = i5 - 2;
                        if (i13 >= 0) {
                            arrayList.add(new MoveSegment(fArr[0], fArr[1]));
                            for (int i14 = 2; i14 <= i13; i14 += 2) {
                                arrayList.add(new LineSegment(fArr[i14], fArr[i14 + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q':
                        for (int i15 = 0; i15 <= i5 - 4; i15 += 4) {
                            arrayList.add(new QuadSegment(fArr[i15], fArr[i15 + 1], fArr[i15 + 2], fArr[i15 + 3]));
                        }
                        break;
                    case 'S':
                        for (int i16 = 0; i16 <= i5 - 4; i16 += 4) {
                            arrayList.add(new SmoothCubicSegment(fArr[i16], fArr[i16 + 1], fArr[i16 + 2], fArr[i16 + 3]));
                        }
                        break;
                    case 'T':
                        for (int i17 = 0; i17 <= i5 - 2; i17 += 2) {
                            arrayList.add(new SmoothQuadSegment(fArr[i17], fArr[i17 + 1]));
                        }
                        break;
                    case 'V':
                        for (int i18 = 0; i18 <= i5 - 1; i18++) {
                            arrayList.add(new VerticalSegment(fArr[i18]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        arrayList.add(CloseSegment.c);
                        break;
                    case 'a':
                        for (int i9 = 0; i9 <= i5 - 7; i9 += 7) {
                            arrayList.add(new RelativeArcSegment(fArr[i9], fArr[i9 + 1], fArr[i9 + 2], Float.compare(fArr[i9 + 3], 0.0f) != 0, Float.compare(fArr[i9 + 4], 0.0f) != 0, fArr[i9 + 5], fArr[i9 + 6]));
                        }
                        break;
                    case 'c':
                        for (int i10 = 0; i10 <= i5 - 6; i10 += 6) {
                            arrayList.add(new RelativeCubicSegment(fArr[i10], fArr[i10 + 1], fArr[i10 + 2], fArr[i10 + 3], fArr[i10 + 4], fArr[i10 + 5]));
                        }
                        break;
                    case 'h':
                        for (int i11 = 0; i11 <= i5 - 1; i11++) {
                            arrayList.add(new RelativeHorizontalSegment(fArr[i11]));
                        }
                        break;
                    case 'l':
                        for (int i12 = 0; i12 <= i5 - 2; i12 += 2) {
                            arrayList.add(new RelativeLineSegment(fArr[i12], fArr[i12 + 1]));
                        }
                        break;
                    case 'm': {
                        int i13 = i5 - 2;
                        if (i13 >= 0) {
                            arrayList.add(new RelativeMoveSegment(fArr[0], fArr[1]));
                            for (int i14 = 2; i14 <= i13; i14 += 2) {
                                arrayList.add(new RelativeLineSegment(fArr[i14], fArr[i14 + 1]));
                            }
                        }
                        break;
                    }
                    case 'q':
                        for (int i15 = 0; i15 <= i5 - 4; i15 += 4) {
                            arrayList.add(new RelativeQuadSegment(fArr[i15], fArr[i15 + 1], fArr[i15 + 2], fArr[i15 + 3]));
                        }
                        break;
                    case 's':
                        for (int i16 = 0; i16 <= i5 - 4; i16 += 4) {
                            arrayList.add(new RelativeSmoothCubicSegment(fArr[i16], fArr[i16 + 1], fArr[i16 + 2], fArr[i16 + 3]));
                        }
                        break;
                    case 't':
                        for (int i17 = 0; i17 <= i5 - 2; i17 += 2) {
                            arrayList.add(new RelativeSmoothQuadSegment(fArr[i17], fArr[i17 + 1]));
                        }
                        break;
                    case 'v':
                        for (int i18 = 0; i18 <= i5 - 1; i18++) {
                            arrayList.add(new RelativeVerticalSegment(fArr[i18]));
                        }
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + c);
                }
            }
            i4 = i;
        }
        return arrayList;
    }

    public void onEventNoOp(ElementEvent mkvElement) {
    }

    public void handleIntegerElement(int i, long j, long j2) throws EbmlParserException {
        MatroskaParseState matroskaParseState = (MatroskaParseState) this.wrapped;
        matroskaParseState.q0.getClass();
        switch (i) {
            case 128:
                matroskaParseState.l(i).h = null;
                matroskaParseState.l(i).i = null;
                return;
            case 160:
                matroskaParseState.f0 = false;
                matroskaParseState.g0 = 0;
                return;
            case 174: {
                TrackEntry trackEntry = new TrackEntry();
                trackEntry.o = -1;
                trackEntry.p = -1;
                trackEntry.q = -1;
                trackEntry.r = -1;
                trackEntry.s = -1;
                trackEntry.t = 0;
                trackEntry.u = -1;
                trackEntry.v = 0.0F;
                trackEntry.w = 0.0F;
                trackEntry.x = 0.0F;
                trackEntry.y = null;
                trackEntry.z = -1;
                trackEntry.A = -1;
                trackEntry.B = -1;
                trackEntry.C = -1;
                trackEntry.D = 1000;
                trackEntry.E = 200;
                trackEntry.F = -1.0F;
                trackEntry.G = -1.0F;
                trackEntry.H = -1.0F;
                trackEntry.I = -1.0F;
                trackEntry.J = -1.0F;
                trackEntry.K = -1.0F;
                trackEntry.L = -1.0F;
                trackEntry.M = -1.0F;
                trackEntry.N = -1.0F;
                trackEntry.O = -1.0F;
                trackEntry.Q = 1;
                trackEntry.R = -1;
                trackEntry.S = -1;
                trackEntry.T = 8000;
                trackEntry.U = 0L;
                trackEntry.V = 0L;
                trackEntry.X = false;
                trackEntry.b0 = true;
                trackEntry.c0 = "eng";
                matroskaParseState.B = trackEntry;
                trackEntry.a = matroskaParseState.y;
                return;
            }
            case 187:
                if (matroskaParseState.C) {
                    return;
                }
                matroskaParseState.h(i);
                matroskaParseState.H = -9223372036854775807L;
                return;
            case 19899:
                matroskaParseState.D = -1;
                matroskaParseState.E = -1;
                return;
            case 20533:
                matroskaParseState.i(i);
                matroskaParseState.B.j = true;
                return;
            case 182:
                matroskaParseState.A = new ClusterTiming();
                matroskaParseState.A.b = -9223372036854775807L;
                matroskaParseState.A.c = -9223372036854775807L;
                return;
            case 183:
                if (matroskaParseState.C) {
                    return;
                }
                matroskaParseState.h(i);
                matroskaParseState.I = -1;
                matroskaParseState.J = -1;
                matroskaParseState.K = -1;
                return;
            case 408125543:
                if (matroskaParseState.u != -1 && matroskaParseState.u != j) {
                    throw EbmlParserException.a("Multiple Segment elements not supported", null);
                }
                matroskaParseState.u = j;
                matroskaParseState.t = j2;
                return;
            case 475249515:
                if (matroskaParseState.C) {
                    return;
                }
                matroskaParseState.G = true;
                return;
            case 524531317:
                if (matroskaParseState.P == -1 || matroskaParseState.S) {
                    matroskaParseState.n();
                    return;
                } else {
                    matroskaParseState.Q = true;
                    return;
                }
            default:
                return;
        }
    }

    public void handleStringElement(String str, int i) throws EbmlParserException {
        MatroskaParseState matroskaParseState = (MatroskaParseState) this.wrapped;
        switch (i) {
            case 133:
                matroskaParseState.l(i).h = str;
                return;
            case 134:
                matroskaParseState.i(i);
                matroskaParseState.B.c = str;
                return;
            case 17026:
                if ("webm".equals(str) || "matroska".equals(str)) {
                    matroskaParseState.y = str.equals("webm");
                    return;
                } else {
                    throw EbmlParserException.a("DocType " + str + " not supported", null);
                }
            case 17276:
                matroskaParseState.l(i).i = str;
                return;
            case 21358:
                matroskaParseState.i(i);
                matroskaParseState.B.b = str;
                return;
            case 2274716:
                matroskaParseState.i(i);
                matroskaParseState.B.c0 = str;
                return;
            default:
                return;
        }
    }

    @Override
    public void onRendererEvent(RendererEvent renderer) {
    }

    @Override
    public void dispatchUpdate(SourceEvent source) {
        MediaSourceSet mediaSourceSet = (MediaSourceSet) this.wrapped;
        mediaSourceSet.A.b(mediaSourceSet);
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.wrapped;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.wrapped;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public int checkPosition(long j) {
        if (j < 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public void notifyFrameRendered() {
        VideoRenderer videoRenderer = (VideoRenderer) this.wrapped;
        Surface surface = videoRenderer.o1;
        if (surface != null) {
            RendererEventHandler rendererEventHandler = videoRenderer.V0;
            Handler handler = rendererEventHandler.b;
            if (handler != null) {
                handler.post(new SurfaceRedrawTask(rendererEventHandler, surface, SystemClock.elapsedRealtime(), 0));
            }
            videoRenderer.r1 = true;
        }
    }

    @Override
    public long resolveAnchor(b51 continuation, long j, LayoutDirection layoutDirection, long j2) {
        long j3 = ((TimestampHolder) ((Factory) this.wrapped).b()).a;
        return (((long) MathUtil.g(continuation.a + ((int) (j3 >> 32)), (int) (j2 >> 32), (int) (j >> 32), layoutDirection == LayoutDirection.Ltr)) << 32) | (((long) MathUtil.g(continuation.b + ((int) (j3 & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true)) & 4294967295L);
    }

    @Override
    public void refreshSurface() {
        VideoRenderer videoRenderer = (VideoRenderer) this.wrapped;
        if (videoRenderer.o1 != null) {
            videoRenderer.S0(0, 1);
        }
    }

    @Override
    public long getStartTime(int i) {
        CheckUtils.D(i == 0);
        return 0;
    }

    public void onEnd(ElementEvent mkvElement) {
    }

    public void parseBlock(int id, int contentsSize, ExtractorInput input) throws java.io.IOException {
        MatroskaParseState matroskaParseState = (MatroskaParseState) this.wrapped;
        VarIntReader varIntReader = matroskaParseState.b;
        SparseArray sparseArray = matroskaParseState.c;
        ByteScratch byteScratch = matroskaParseState.m;
        ByteScratch byteScratch2 = matroskaParseState.k;
        if (id == 161 || id == 163) {
            if (matroskaParseState.V == 0) {
                matroskaParseState.b0 = (int) varIntReader.q(input, false, true, 8);
                matroskaParseState.c0 = varIntReader.m;
                matroskaParseState.X = -9223372036854775807L;
                matroskaParseState.V = 1;
                byteScratch2.J(0);
            }
            TrackEntry trackEntry = (TrackEntry) sparseArray.get(matroskaParseState.b0);
            if (trackEntry == null) {
                input.i(contentsSize - matroskaParseState.c0);
                matroskaParseState.V = 0;
                return;
            }
            trackEntry.d0.getClass();
            if (matroskaParseState.V == 1) {
                matroskaParseState.o(input, 3);
                int i4 = (byteScratch2.a[2] & 6) >> 1;
                if (i4 == 0) {
                    matroskaParseState.Z = 1;
                    int[] iArr = matroskaParseState.a0;
                    if (iArr == null) {
                        iArr = new int[1];
                    } else if (iArr.length < 1) {
                        iArr = new int[Math.max(iArr.length * 2, 1)];
                    }
                    matroskaParseState.a0 = iArr;
                    iArr[0] = (contentsSize - matroskaParseState.c0) - 3;
                } else {
                    matroskaParseState.o(input, 4);
                    int i5 = byteScratch2.a[3] & 255;
                    matroskaParseState.Z = i5 + 1;
                    int[] iArr2 = matroskaParseState.a0;
                    if (iArr2 == null) {
                        iArr2 = new int[i5 + 1];
                    } else if (iArr2.length < i5 + 1) {
                        iArr2 = new int[Math.max(iArr2.length * 2, i5 + 1)];
                    }
                    matroskaParseState.a0 = iArr2;
                    if (i4 == 2) {
                        int i6 = ((contentsSize - matroskaParseState.c0) - 4) / matroskaParseState.Z;
                        Arrays.fill(matroskaParseState.a0, 0, matroskaParseState.Z, i6);
                    } else if (i4 == 1) {
                        // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                        int i7 = 0;
                        int i8 = 4;
                        int i9 = 0;
                        int i10;
                        int[] iArr3;
                        while (true) {
                            i10 = matroskaParseState.Z - 1;
                            iArr3 = matroskaParseState.a0;
                            if (i7 >= i10) {
                                break;
                            }
                            iArr3[i7] = 0;
                            while (true) {
                                int i11 = i8 + 1;
                                matroskaParseState.o(input, i11);
                                int i12 = byteScratch2.a[i8] & 255;
                                int[] iArr4 = matroskaParseState.a0;
                                iArr4[i7] = iArr4[i7] + i12;
                                i8 = i11;
                                if (i12 != 255) {
                                    i9 += iArr4[i7];
                                    i7++;
                                    break;
                                }
                            }
                        }
                        iArr3[i10] = ((contentsSize - matroskaParseState.c0) - i8) - i9;
                    } else if (i4 == 3) {
                        // EBML lacing: first size is a varint, the rest are signed differences to the previous one
                        int i13 = 0;
                        int i14 = 0;
                        int i15 = 4;
                        int i16;
                        int[] iArr5;
                        while (true) {
                            i16 = matroskaParseState.Z - 1;
                            iArr5 = matroskaParseState.a0;
                            if (i13 >= i16) {
                                break;
                            }
                            iArr5[i13] = 0;
                            int i17 = i15 + 1;
                            matroskaParseState.o(input, i17);
                            if (byteScratch2.a[i15] == 0) {
                                throw EbmlParserException.a("No valid varint length mask found", null);
                            }
                            int i18 = 0;
                            int i3;
                            long q;
                            while (true) {
                                if (i18 >= 8) {
                                    q = 0;
                                    i3 = i17;
                                    break;
                                }
                                int i19 = 1 << (7 - i18);
                                if ((byteScratch2.a[i15] & i19) == 0) {
                                    i18++;
                                    continue;
                                }
                                i3 = i17 + i18;
                                matroskaParseState.o(input, i3);
                                q = byteScratch2.a[i15] & 255 & (~i19);
                                for (int i20 = i17; i20 < i3; i20++) {
                                    q = (q << 8) | (byteScratch2.a[i20] & 255);
                                }
                                if (i13 > 0) {
                                    q -= (1L << ((i18 * 7) + 6)) - 1L;
                                }
                                break;
                            }
                            if (q < -2147483648L || q > 2147483647L) {
                                throw EbmlParserException.a("EBML lacing sample size out of range.", null);
                            }
                            int i21 = (int) q;
                            int[] iArr6 = matroskaParseState.a0;
                            if (i13 != 0) {
                                i21 += iArr6[i13 - 1];
                            }
                            iArr6[i13] = i21;
                            i14 += i21;
                            i13++;
                            i15 = i3;
                        }
                        iArr5[i16] = ((contentsSize - matroskaParseState.c0) - i15) - i14;
                    } else {
                        throw EbmlParserException.a("Unexpected lacing value: " + i4, null);
                    }
                }
                matroskaParseState.W = matroskaParseState.T + matroskaParseState.q(((byteScratch2.a[0] << 8) | (byteScratch2.a[1] & 255)));
                matroskaParseState.d0 = trackEntry.f == 1 || (id == 163 && (byteScratch2.a[2] & 128) == 128) ? 1 : 0;
                matroskaParseState.V = 2;
                matroskaParseState.Y = 0;
            }
            if (id != 163) {
                while (matroskaParseState.Y < matroskaParseState.Z) {
                    int[] iArr7 = matroskaParseState.a0;
                    int i22 = matroskaParseState.Y;
                    iArr7[i22] = matroskaParseState.s(input, trackEntry, iArr7[i22], true);
                    matroskaParseState.Y++;
                }
                return;
            } else {
                while (matroskaParseState.Y < matroskaParseState.Z) {
                    int s = matroskaParseState.s(input, trackEntry, matroskaParseState.a0[matroskaParseState.Y], false);
                    long j = matroskaParseState.Y * trackEntry.g / 1000 + matroskaParseState.W;
                    matroskaParseState.j(trackEntry, j, matroskaParseState.d0, s, 0);
                    matroskaParseState.Y++;
                }
                matroskaParseState.V = 0;
                return;
            }
        }
        if (id != 165) {
            if (id == 16877) {
                matroskaParseState.i(id);
                TrackEntry trackEntry2 = matroskaParseState.B;
                int i25 = trackEntry2.i;
                if (i25 == 1685485123 || i25 == 1685480259) {
                    byte[] bArr = new byte[contentsSize];
                    trackEntry2.P = bArr;
                    input.readFully(bArr, 0, contentsSize);
                    return;
                }
                input.i(contentsSize);
                return;
            } else if (id == 16981) {
                matroskaParseState.i(id);
                byte[] bArr2 = new byte[contentsSize];
                matroskaParseState.B.k = bArr2;
                input.readFully(bArr2, 0, contentsSize);
                return;
            } else if (id == 18402) {
                byte[] bArr3 = new byte[contentsSize];
                input.readFully(bArr3, 0, contentsSize);
                matroskaParseState.i(id);
                matroskaParseState.B.l = new SchemeData(1, 0, 0, bArr3);
                return;
            } else if (id == 21419) {
                Arrays.fill(byteScratch.a, (byte) 0);
                input.readFully(byteScratch.a, 4 - contentsSize, contentsSize);
                byteScratch.M(0);
                matroskaParseState.D = (int) byteScratch.B();
                return;
            } else if (id == 25506) {
                matroskaParseState.i(id);
                byte[] bArr4 = new byte[contentsSize];
                matroskaParseState.B.m = bArr4;
                input.readFully(bArr4, 0, contentsSize);
                return;
            } else if (id != 30322) {
                throw EbmlParserException.a("Unexpected id: " + id, null);
            } else {
                matroskaParseState.i(id);
                byte[] bArr5 = new byte[contentsSize];
                matroskaParseState.B.y = bArr5;
                input.readFully(bArr5, 0, contentsSize);
                return;
            }
        } else if (matroskaParseState.V != 2) {
            return;
        } else {
            TrackEntry trackEntry3 = (TrackEntry) sparseArray.get(matroskaParseState.b0);
            ByteScratch byteScratch3 = matroskaParseState.r;
            if (matroskaParseState.e0 != 4 || !"V_VP9".equals(trackEntry3.c)) {
                input.i(contentsSize);
                return;
            }
            byteScratch3.J(contentsSize);
            input.readFully(byteScratch3.a, 0, contentsSize);
            if (!matroskaParseState.f) {
                byte[] m = VP9Signature.d;
                if (contentsSize >= m.length) {
                    for (int i23 = 0; i23 < m.length; i23++) {
                        if (byteScratch3.a[i23] != m[i23]) {
                            return;
                        }
                    }
                    byteScratch3.J(0);
                }
            }
        }
    }

    public void writeByte2(byte b) {
        ((Parcel) this.wrapped).writeByte(b);
    }

    @Override
    public void cancelPending() {
        CancelHandle cancelHandle = ((VideoRenderer) this.wrapped).R;
        if (cancelHandle != null) {
            cancelHandle.a();
        }
    }

    @Override
    public List getItems(long j) {
        if (j >= 0) {
            return (List) this.wrapped;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public int getType() {
        return 1;
    }

    public void writeFloat2(float f) {
        ((Parcel) this.wrapped).writeFloat(f);
    }

    public void writeNumber(long d) {
        int i;
        long b = DoubleBits.b(d);
        if (LongCompare.a(b, 0L)) {
            i = 0;
        } else if (LongCompare.a(b, 4294967296L)) {
            i = 1;
        } else {
            i = LongCompare.a(b, 8589934592L) ? 2 : 0;
        }
        writeByte2((byte) i);
        long b2 = DoubleBits.b(d);
        if (!LongCompare.a(b2, 0L)) {
            writeFloat2(DoubleBits.c(d));
        }
    }

    public Callback getCallback() {
        return null;
    }

    public ElementHolder getHolder() {
        return (ElementHolder) this.wrapped;
    }

    public UUID getSchemeUuid() {
        return WidevineIds.a;
    }

    public int getCapacity() {
        return 1;
    }

    public void handleIntegerValue(int id, long j) throws EbmlParserException {
        int i;
        MatroskaParseState matroskaParseState = (MatroskaParseState) this.wrapped;
        switch (id) {
            case 131:
                matroskaParseState.i(id);
                int i3 = (int) j;
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 == 17) {
                            i = 3;
                        } else if (i3 != 33) {
                            i = -1;
                        } else {
                            i = 5;
                        }
                    } else {
                        i = 1;
                    }
                } else {
                    i = 2;
                }
                matroskaParseState.B.f = i;
                return;
            case 136:
                matroskaParseState.i(id);
                matroskaParseState.B.b0 = j == 1;
                return;
            case 137:
                matroskaParseState.l(id).e = j;
                return;
            case 145:
                matroskaParseState.l(id).b = j;
                return;
            case 146:
                matroskaParseState.l(id).c = j;
                return;
            case 152:
                matroskaParseState.l(id).d = j == 1;
                return;
            case 155:
                matroskaParseState.X = matroskaParseState.q(j);
                return;
            case 159:
                matroskaParseState.i(id);
                matroskaParseState.B.Q = (int) j;
                return;
            case 176:
                matroskaParseState.i(id);
                matroskaParseState.B.o = (int) j;
                return;
            case 179:
                if (!matroskaParseState.C) {
                    matroskaParseState.h(id);
                    matroskaParseState.H = matroskaParseState.q(j);
                    return;
                }
                return;
            case 186:
                matroskaParseState.i(id);
                matroskaParseState.B.p = (int) j;
                return;
            case 215:
                matroskaParseState.i(id);
                matroskaParseState.B.d = (int) j;
                return;
            case 231:
                matroskaParseState.T = matroskaParseState.q(j);
                return;
            case 238:
                matroskaParseState.e0 = (int) j;
                return;
            case 241:
                if (!matroskaParseState.C) {
                    matroskaParseState.h(id);
                    if (matroskaParseState.J == -1) {
                        matroskaParseState.J = j;
                        return;
                    }
                    return;
                }
                return;
            case 247:
                if (!matroskaParseState.C) {
                    matroskaParseState.h(id);
                    matroskaParseState.I = (int) j;
                    return;
                }
                return;
            case 251:
                matroskaParseState.f0 = true;
                return;
            case 16871:
                matroskaParseState.i(id);
                matroskaParseState.B.i = (int) j;
                return;
            case 16980:
                if (j != 3) {
                    throw EbmlParserException.a("ContentCompAlgo " + j + " not supported", null);
                }
                return;
            case 17029:
                if (j < 1 || j > 2) {
                    throw EbmlParserException.a("DocTypeReadVersion " + j + " not supported", null);
                }
                return;
            case 17143:
                if (j != 1) {
                    throw EbmlParserException.a("EBMLReadVersion " + j + " not supported", null);
                }
                return;
            case 18401:
                if (j != 5) {
                    throw EbmlParserException.a("ContentEncAlgo " + j + " not supported", null);
                }
                return;
            case 18408:
                if (j != 1) {
                    throw EbmlParserException.a("AESSettingsCipherMode " + j + " not supported", null);
                }
                return;
            case 240:
                if (!matroskaParseState.C) {
                    matroskaParseState.h(id);
                    if (matroskaParseState.K == -1) {
                        matroskaParseState.K = j;
                        return;
                    }
                    return;
                }
                return;
            case 20529:
                if (j != 0) {
                    throw EbmlParserException.a("ContentEncodingOrder " + j + " not supported", null);
                }
                return;
            case 20530:
                if (j != 1) {
                    throw EbmlParserException.a("ContentEncodingScope " + j + " not supported", null);
                }
                return;
            case 21420:
                matroskaParseState.E = j + matroskaParseState.u;
                return;
            case 21432:
                matroskaParseState.i(id);
                int i4 = (int) j;
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 3) {
                            if (i4 == 15) {
                                matroskaParseState.B.z = 3;
                                return;
                            }
                            return;
                        }
                        matroskaParseState.B.z = 1;
                        return;
                    }
                    matroskaParseState.B.z = 2;
                    return;
                }
                matroskaParseState.B.z = 0;
                return;
            case 21680:
                matroskaParseState.i(id);
                matroskaParseState.B.r = (int) j;
                return;
            case 21682:
                matroskaParseState.i(id);
                matroskaParseState.B.t = (int) j;
                return;
            case 21690:
                matroskaParseState.i(id);
                matroskaParseState.B.s = (int) j;
                return;
            case 21930:
                matroskaParseState.i(id);
                matroskaParseState.B.a0 = j == 1;
                return;
            case 21938:
                matroskaParseState.i(id);
                matroskaParseState.B.q = (int) j;
                return;
            case 21998:
                matroskaParseState.i(id);
                matroskaParseState.B.h = (int) j;
                return;
            case 22186:
                matroskaParseState.i(id);
                matroskaParseState.B.U = j;
                return;
            case 22203:
                matroskaParseState.i(id);
                matroskaParseState.B.V = j;
                return;
            case 25188:
                matroskaParseState.i(id);
                matroskaParseState.B.R = (int) j;
                return;
            case 29636:
                matroskaParseState.l(id).a = j;
                return;
            case 29637:
                matroskaParseState.i(id);
                matroskaParseState.B.e = j;
                return;
            case 2352003:
                matroskaParseState.i(id);
                matroskaParseState.B.g = (int) j;
                return;
            case 2807729:
                matroskaParseState.v = j;
                return;
            case 30114:
                matroskaParseState.g0 = j;
                return;
            case 30321:
                matroskaParseState.i(id);
                int i6 = (int) j;
                if (i6 != 0) {
                    if (i6 != 1) {
                        if (i6 != 2) {
                            if (i6 == 3) {
                                matroskaParseState.B.u = 3;
                                return;
                            }
                            return;
                        }
                        matroskaParseState.B.u = 2;
                        return;
                    }
                    matroskaParseState.B.u = 1;
                    return;
                }
                matroskaParseState.B.u = 0;
                return;
            case 21945:
                matroskaParseState.i(id);
                int i9 = (int) j;
                if (i9 != 1) {
                    if (i9 != 2) {
                        return;
                    }
                    matroskaParseState.B.C = 1;
                    return;
                }
                matroskaParseState.B.C = 2;
                return;
            case 21946:
                matroskaParseState.i(id);
                int g = ChromaMapper.g((int) j);
                if (g != -1) {
                    matroskaParseState.B.B = g;
                    return;
                }
                return;
            case 21947:
                matroskaParseState.i(id);
                int f = ChromaMapper.f((int) j);
                if (f != -1) {
                    matroskaParseState.B.A = f;
                    return;
                }
                return;
            case 21948:
                matroskaParseState.i(id);
                matroskaParseState.B.D = (int) j;
                return;
            case 21949:
                matroskaParseState.i(id);
                matroskaParseState.B.E = (int) j;
                return;
            default:
                return;
        }
    }

    public void onAudioSinkError(Exception e) {
        Logger4.x("MediaCodecAudioRenderer", "Audio sink error", e);
        RendererEventHandler rendererEventHandler = ((AudioRenderer) this.wrapped).U0;
        Handler handler = rendererEventHandler.b;
        if (handler != null) {
            handler.post(new EventPostTask(rendererEventHandler, e, 5));
        }
    }

    public void finishLoading() {
        int i = 0;
        MediaSourceSet mediaSourceSet = (MediaSourceSet) this.wrapped;
        int i2 = mediaSourceSet.B - 1;
        mediaSourceSet.B = i2;
        if (i2 <= 0) {
            MediaPeriodSource[] mediaPeriodSourceArr = mediaSourceSet.D;
            int length = mediaPeriodSourceArr.length;
            int i3 = 0;
            int i4 = 0;
            while (i3 < length) {
                MediaPeriodSource mediaPeriodSource = mediaPeriodSourceArr[i3];
                mediaPeriodSource.x();
                i3++;
                i4 = mediaPeriodSource.S.a + i4;
            }
            FormatItem[] formatItemArr = new FormatItem[i4];
            int i5 = 0;
            MediaPeriodSource[] mediaPeriodSourceArr2 = mediaSourceSet.D;
            int length2 = mediaPeriodSourceArr2.length;
            while (i < length2) {
                MediaPeriodSource mediaPeriodSource2 = mediaPeriodSourceArr2[i];
                mediaPeriodSource2.x();
                int i6 = mediaPeriodSource2.S.a;
                int i7 = 0;
                while (i7 < i6) {
                    mediaPeriodSource2.x();
                    formatItemArr[i5] = mediaPeriodSource2.S.a(i7);
                    i7++;
                    i5++;
                }
                i++;
            }
            mediaSourceSet.C = new FormatGroupArray(formatItemArr);
            mediaSourceSet.A.f(mediaSourceSet);
        }
    }

    // Classifies an update failure, saves a private diagnostic file and returns a message for the user.
    public String describeUpdateFailure(int stage, Exception error, String sourceKey) {
        try {
            AtomicFile atomicFile = (AtomicFile) this.wrapped;
            boolean isProviderError = error instanceof ProviderException;
            if (isProviderError && ((ProviderException) error).l) {
                String message = error.getMessage();
                return message != null ? message : "";
            }
            List causes = Streams.A(Streams.z(Streams.y(error, new FilterPredicate(15)), 6));
            Iterator iterator = Streams.z(Streams.y(error, new FilterPredicate(16)), 6).iterator();
            String code = null;
            while (iterator.hasNext()) {
                if (((Throwable) iterator.next()).getClass().getName().equals("android.app.ForegroundServiceStartNotAllowedException")) {
                    code = "GF-BACKGROUND";
                    break;
                }
            }
            if (code == null) {
                for (Object cause : causes) {
                    if (cause instanceof UnknownHostException) {
                        code = "GF-DNS";
                        break;
                    }
                }
            }
            if (code == null) {
                for (Object cause : causes) {
                    if (cause instanceof SocketTimeoutException) {
                        code = "GF-TIMEOUT";
                        break;
                    }
                }
            }
            if (code == null) {
                for (Object cause : causes) {
                    if (cause instanceof SSLException) {
                        code = "GF-TLS";
                        break;
                    }
                }
            }
            if (code == null) {
                for (Object cause : causes) {
                    if (cause instanceof SQLiteFullException) {
                        code = "GF-STORAGE";
                        break;
                    }
                }
            }
            if (code == null) {
                for (Object cause : causes) {
                    if (cause instanceof SQLiteException) {
                        code = "GF-DATABASE";
                        break;
                    }
                }
            }
            if (code == null) {
                for (Object cause : causes) {
                    if (cause instanceof XmlPullParserException || cause instanceof ZipException || cause instanceof EOFException) {
                        code = "GF-XMLTV";
                        break;
                    }
                }
            }
            if (code == null) {
                for (Object cause : causes) {
                    if (cause instanceof JSONException) {
                        code = "GF-SERVICE-RESPONSE";
                        break;
                    }
                }
            }
            if (code == null) {
                code = "GF-UPDATE";
            }
            String stageName = "Service update";
            switch (stage) {
                case 1:
                    stageName = "Master transfer";
                    break;
                case 2:
                    stageName = "Master or helper programming";
                    break;
                case 3:
                    stageName = "Service channels and programming";
                    break;
                case 4:
                    stageName = "Channel matching";
                    break;
                case 5:
                    stageName = "Saving the guide";
                    break;
            }
            // at most the first six frames of each cause are kept
            JSONArray frames = new JSONArray();
            for (Object cause : causes) {
                StackTraceElement[] stackTrace = ((Throwable) cause).getStackTrace();
                Iterable elements;
                if (6 >= stackTrace.length) {
                    elements = ArrayUtil.m0(stackTrace);
                } else {
                    elements = Arrays.asList(ArrayUtil.f0(stackTrace, 0, 6));
                }
                for (StackTraceElement stackTraceElement : (Iterable<StackTraceElement>) elements) {
                    frames.put(new JSONObject().put("class", StringUtil.k0(stackTraceElement.getClassName(), 180)).put("method", StringUtil.k0(stackTraceElement.getMethodName(), 100)).put("line", stackTraceElement.getLineNumber()));
                }
            }
            JSONObject put = new JSONObject().put("code", code).put("stage", stageName).put("time", System.currentTimeMillis()).put("sourceKey", FeedParser.h(sourceKey));
            ArrayList typeNames = new ArrayList(CollectionSizes.j0(causes));
            for (Object cause : causes) {
                typeNames.add(cause.getClass().getName());
            }
            JSONObject report = put.put("types", new JSONArray(typeNames)).put("frames", frames);
            // saving the diagnostic is best effort; failures are ignored
            try {
                FileOutputStream stream = atomicFile.startWrite();
                try {
                    byte[] bytes = report.toString().getBytes(Charsets.a);
                    stream.write(bytes);
                    atomicFile.finishWrite(stream);
                } catch (Exception e) {
                    atomicFile.failWrite(stream);
                    throw e;
                }
            } catch (Throwable ignored) {
            }
            if (isProviderError) {
                String message = error.getMessage();
                return message == null ? "" : message;
            }
            String hint;
            switch (code) {
                case "GF-XMLTV":
                    hint = "The guide download was incomplete or invalid XMLTV. Retry with a fresh guide.";
                    break;
                case "GF-DATABASE":
                    hint = "The TV could not save the guide data. Retry the update.";
                    break;
                case "GF-SERVICE-RESPONSE":
                    hint = "The server did not return the expected service data. Check its address and credentials.";
                    break;
                case "GF-BACKGROUND":
                    hint = "Android postponed the background start. Open GF75 to resume the update, or choose Update now.";
                    break;
                case "GF-STORAGE":
                    hint = "Free some TV storage, then retry.";
                    break;
                case "GF-TIMEOUT":
                    hint = "Check the service address and internet connection, then retry.";
                    break;
                case "GF-DNS":
                    hint = "Check the service address and internet connection, then retry.";
                    break;
                case "GF-TLS":
                    hint = "The service's HTTPS connection failed. Check the server address and device time.";
                    break;
                default:
                    hint = "Retry the update; a private diagnostic has been saved on this TV.";
                    break;
            }
            return StringUtils.E(stageName, " ", code.equals("GF-BACKGROUND") ? "paused" : "failed", " (", code).append("). ").append(hint)
                    .append(" Your saved guide is still available.").toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ErrorMapper(Context context) {
        this.wrapped = new AtomicFile(new File(context.getFilesDir(), "last-update-diagnostic.json"));
    }

    public ErrorMapper(Context context, Uri uri) {
        this.wrapped = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ErrorMapper(Object obj) {
        this.wrapped = obj;
    }

    public ErrorMapper(int seed) {
        switch (seed) {
            case 7:
                this.wrapped = new HashMap();
                return;
            case 11:
                this.wrapped = Coroutines.n(Looper.getMainLooper());
                return;
            case 16:
                this.wrapped = new ParamsConfig(5, 1.0f, false, 0);
                return;
            default:
                this.wrapped = new CopyOnWriteArrayList();
                return;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
