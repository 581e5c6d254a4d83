// Stand-in for ScrollingLogic's nested ScrollScope (the logic it scrolls through is a) under the shrunk name pm2.
package unnamed;

public class pm2 {
    public final rm2 a;

    public pm2(rm2 a) {
        this.a = a;
    }
}
