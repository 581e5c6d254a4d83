// Stand-in for Media3 MatroskaExtractor.Track under the name TrackEntry: the fields the Matroska element handlers
// fill (a = webm, b = name, c = codec id, d = number, e = uid, f = type, g = default sample duration ns,
// h = max block addition id, i = block addition id type, j = has content encryption, k = stripped header bytes,
// l = crypto data, m = codec private, o..t = width, height, display width/height/unit, u = stereo mode,
// v..x = projection pose, y = projection data, z..E = colour info, F..O = mastering metadata, P = Dolby Vision
// config, Q = channels, R = bit depth, S, T = sample rate, U = codec delay ns, V = seek pre-roll ns,
// X = has colour info, a0 = forced, b0 = default, c0 = language, d0 = output).
package unnamed;

public class TrackEntry {
    public boolean a;
    public String b;
    public String c;
    public int d;
    public long e;
    public int f;
    public int g;
    public int h;
    public int i;
    public boolean j;
    public byte[] k;
    public SchemeData l;
    public byte[] m;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public float v;
    public float w;
    public float x;
    public byte[] y;
    public int z;
    public int A;
    public int B;
    public int C;
    public int D;
    public int E;
    public float F;
    public float G;
    public float H;
    public float I;
    public float J;
    public float K;
    public float L;
    public float M;
    public float N;
    public float O;
    public byte[] P;
    public int Q;
    public int R;
    public int S;
    public int T;
    public long U;
    public long V;
    public boolean X;
    public boolean a0;
    public boolean b0;
    public String c0;
    public TrackOutput d0;
}
