package callbacks;

import androidx.camera.core.impl.J_2;
import androidx.camera.core.impl.o_2;

public final class TaggedListener implements J_2 {

    private final int kind;
    private final Object a;
    private final Object b;

    public TaggedListener(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    // Kind 4 hands the adapter a, not the reader that reported, to the listener b.
    @Override
    public void onImageAvailable(o_2 reader) {
        if (this.kind == 4) {
            ((J_2) this.b).onImageAvailable((o_2) this.a);
        }
    }
}
