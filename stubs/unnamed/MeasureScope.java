// Stand-in for MeasureScope (Compose toolkit) under an invented name: layout() makes the measure result (StateHolder
// under that name: getIndex the width, getCount the height, getExtras the alignment lines, clear() places the
// children in a placement scope; no rulers).
package unnamed;

import java.util.Map;

public class MeasureScope {
    public StateHolder layout(int width, int height, Map alignmentLines, Action placement) {
        return new StateHolder() {
            @Override
            public Map getExtras() {
                return alignmentLines;
            }

            @Override
            public void clear() {
                placement.invoke(new Canvas2());
            }

            @Override
            public SuspendFunction2 getController() {
                return null;
            }

            @Override
            public int getIndex() {
                return width;
            }

            @Override
            public Action getFactory() {
                return null;
            }

            @Override
            public Action getSerializer() {
                return null;
            }

            @Override
            public int getCount() {
                return height;
            }
        };
    }
}
