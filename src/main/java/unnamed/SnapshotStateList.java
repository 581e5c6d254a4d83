/*
 * Keeps the list contents in a chain of CopyableNode records headed by k, where each record holds
 * a list value in owner plus startIndex and endIndex counters. Reads fetch a record through
 * Coroutines.readRecord and answer from its value. Most mutators repeat one loop: under
 * Coroutines.stateLock they take startIndex and the value from the record ct2.f returns, then
 * derive a new value outside the lock and stop if it equals the old one. Otherwise they call
 * Coroutines.tryCommit under ct2.c with the saved startIndex, then ct2.m, and repeat while
 * tryCommit returns false. retainAll and addAll at an index hand the work to Coroutines.mutate
 * instead.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Observable list whose mutations build a new immutable list and retry until it is
 * committed against an unchanged record.
 */
public final class SnapshotStateList implements Parcelable, SlotStore, List, RandomAccess, Marker {
    /**
     * Head of the record chain: write() pushes new records in front of it and read() returns it.
     * Each mutator rereads this field on every pass of its loop rather than caching it.
     */
    public CopyableNode k;
    /**
     * Parcel factory, paired with writeToParcel, which writes a count followed by the elements.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new StateListCreator();

    /**
     * Starts the chain with one record tagged with the current snapshot's id and holding
     * persistentList.
     */
    public SnapshotStateList(u0 persistentList) {
        Snapshot2 snapshot2 = ct2.h();
        CopyableNode statelistownerstate = new CopyableNode(snapshot2.getId(), persistentList);
        // Outside a PrimarySnapshot, a second record with id 1 and the same value is linked after
        // the first, so the chain then holds two records.
        if (!(snapshot2 instanceof PrimarySnapshot)) {
            statelistownerstate.next = new CopyableNode(1L, persistentList);
        }
        this.k = statelistownerstate;
    }

    /**
     * Returns false without committing when the derived value equals the current one; otherwise it
     * retries until tryCommit succeeds and then returns true.
     */
    @Override
    public final boolean add(Object obj) {
        boolean flag;
        do {
            int i2;
            u0 persistentlist;
            // startIndex and the value are read together under stateLock, so the saved index
            // belongs to the value the new one is derived from.
            synchronized (Coroutines.stateLock) {
                CopyableNode owner = this.k;
                owner.getClass();
                CopyableNode f = (CopyableNode) ct2.f(owner);
                i2 = f.startIndex;
                persistentlist = f.owner;
            }
            persistentlist.getClass();
            u0 persistentlist2 = persistentlist.c(obj);
            if (persistentlist2.equals(persistentlist)) {
                return false;
            }
            CopyableNode owner2 = this.k;
            owner2.getClass();
            Snapshot2 snapshot2;
            // ct2.h is read inside the ct2.c lock, so the snapshot passed to ct2.x and later to
            // ct2.m is the one current at the time of the commit.
            synchronized (ct2.c) {
                snapshot2 = ct2.h();
                flag = Coroutines.tryCommit((CopyableNode) ct2.x(owner2, this, snapshot2), i2, persistentlist2, true);
            }
            // ct2.m is called after every commit attempt, failed ones included, and outside the
            // ct2.c lock.
            ct2.m(snapshot2, this);
        } while (!flag);
        return true;
    }

    /**
     * Same loop as add, but the no-change test uses Equality.areEqual instead of equals.
     */
    @Override
    public final boolean addAll(Collection collection) {
        boolean flag;
        do {
            int i2;
            u0 persistentlist;
            synchronized (Coroutines.stateLock) {
                CopyableNode owner = this.k;
                owner.getClass();
                CopyableNode f = (CopyableNode) ct2.f(owner);
                i2 = f.startIndex;
                persistentlist = f.owner;
            }
            persistentlist.getClass();
            u0 persistentlist2 = persistentlist.d(collection);
            if (Equality.areEqual(persistentlist2, persistentlist)) {
                return false;
            }
            CopyableNode owner2 = this.k;
            owner2.getClass();
            Snapshot2 snapshot2;
            synchronized (ct2.c) {
                snapshot2 = ct2.h();
                flag = Coroutines.tryCommit((CopyableNode) ct2.x(owner2, this, snapshot2), i2, persistentlist2, true);
            }
            ct2.m(snapshot2, this);
        } while (!flag);
        return true;
    }

    /**
     * Returns null for any three records.
     */
    @Override
    public final TimedNode combine(TimedNode bs0, TimedNode bs1, TimedNode bs2) {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int i2) {
        // Queries such as get, indexOf and contains do no locking of their own; they only read the
        // record Coroutines.readRecord returns.
        return Coroutines.readRecord(this).owner.get(i2);
    }

    @Override
    public final int indexOf(Object obj) {
        return Coroutines.readRecord(this).owner.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return Coroutines.readRecord(this).owner.isEmpty();
    }

    /**
     * Delegates to listIterator(), so iteration always starts at index 0 through an xy0.
     */
    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return Coroutines.readRecord(this).owner.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new xy0(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i2) {
        return new xy0(this, i2);
    }

    /**
     * Unlike the other mutators, clear neither loops nor compares. It writes the empty value into
     * the record ct2.x returns and increments both counters, all inside ct2.c and then stateLock.
     */
    @Override
    public final void clear() {
        CopyableNode owner = this.k;
        owner.getClass();
        Snapshot2 snapshot2;
        synchronized (ct2.c) {
            snapshot2 = ct2.h();
            CopyableNode x = (CopyableNode) ct2.x(owner, this, snapshot2);
            synchronized (Coroutines.stateLock) {
                x.owner = EmptyPersistentList.EMPTY;
                // After this, a mutator that read startIndex before the clear passes tryCommit a
                // number that no longer equals the record's.
                x.startIndex++;
                x.endIndex++;
            }
        }
        ct2.m(snapshot2, this);
    }

    @Override
    public final boolean contains(Object obj) {
        return Coroutines.readRecord(this).owner.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return Coroutines.readRecord(this).owner.containsAll(collection);
    }

    /**
     * Removes the range from i2 to i3 by clearing subList(i2, i3) on a builder made from the
     * current value, then commits the built value with the usual retry loop. An unchanged result
     * returns without committing.
     */
    public final void d(int i2, int i3) {
        boolean flag;
        do {
            int i5;
            u0 persistentlist;
            synchronized (Coroutines.stateLock) {
                CopyableNode owner = this.k;
                owner.getClass();
                CopyableNode f = (CopyableNode) ct2.f(owner);
                i5 = f.startIndex;
                persistentlist = f.owner;
            }
            persistentlist.getClass();
            PersistentListBuilder builder = persistentlist.e();
            builder.subList(i2, i3).clear();
            u0 persistentlist2 = builder.build();
            if (Equality.areEqual(persistentlist2, persistentlist)) {
                return;
            }
            CopyableNode owner2 = this.k;
            owner2.getClass();
            Snapshot2 snapshot2;
            synchronized (ct2.c) {
                snapshot2 = ct2.h();
                flag = Coroutines.tryCommit((CopyableNode) ct2.x(owner2, this, snapshot2), i5, persistentlist2, true);
            }
            ct2.m(snapshot2, this);
        } while (!flag);
    }

    /**
     * indexOf finds only the first match. When obj is absent (index -1), the value is left as it
     * is, the equality test holds, and false comes back without a commit.
     */
    @Override
    public final boolean remove(Object obj) {
        boolean flag;
        do {
            int i2;
            u0 persistentlist;
            synchronized (Coroutines.stateLock) {
                CopyableNode owner = this.k;
                owner.getClass();
                CopyableNode f = (CopyableNode) ct2.f(owner);
                i2 = f.startIndex;
                persistentlist = f.owner;
            }
            persistentlist.getClass();
            int i3 = persistentlist.indexOf(obj);
            u0 persistentlist2 = persistentlist;
            if (i3 != -1) {
                persistentlist2 = persistentlist.g(i3);
            }
            if (persistentlist2.equals(persistentlist)) {
                return false;
            }
            CopyableNode owner2 = this.k;
            owner2.getClass();
            Snapshot2 snapshot2;
            synchronized (ct2.c) {
                snapshot2 = ct2.h();
                flag = Coroutines.tryCommit((CopyableNode) ct2.x(owner2, this, snapshot2), i2, persistentlist2, true);
            }
            ct2.m(snapshot2, this);
        } while (!flag);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean flag;
        do {
            int i2;
            u0 persistentlist;
            synchronized (Coroutines.stateLock) {
                CopyableNode owner = this.k;
                owner.getClass();
                CopyableNode f = (CopyableNode) ct2.f(owner);
                i2 = f.startIndex;
                persistentlist = f.owner;
            }
            persistentlist.getClass();
            u0 persistentlist2 = persistentlist.f(new ListPredicate(0, collection));
            if (Equality.areEqual(persistentlist2, persistentlist)) {
                return false;
            }
            CopyableNode owner2 = this.k;
            owner2.getClass();
            Snapshot2 snapshot2;
            synchronized (ct2.c) {
                snapshot2 = ct2.h();
                flag = Coroutines.tryCommit((CopyableNode) ct2.x(owner2, this, snapshot2), i2, persistentlist2, true);
            }
            ct2.m(snapshot2, this);
        } while (!flag);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Delegates to Coroutines.mutate with ListPredicate kind 2, whereas removeAll runs its own
        // loop around ListPredicate kind 0.
        return Coroutines.mutate(this, new ListPredicate(2, collection));
    }

    /**
     * The returned old element is read through get before the loop, not taken from the value the
     * commit is derived from.
     */
    @Override
    public final Object set(int i2, Object obj) {
        Object item = this.get(i2);
        boolean flag;
        do {
            int i3;
            u0 persistentlist;
            synchronized (Coroutines.stateLock) {
                CopyableNode owner = this.k;
                owner.getClass();
                CopyableNode f = (CopyableNode) ct2.f(owner);
                i3 = f.startIndex;
                persistentlist = f.owner;
            }
            persistentlist.getClass();
            u0 persistentlist2 = persistentlist.h(i2, obj);
            if (persistentlist2.equals(persistentlist)) {
                return item;
            }
            CopyableNode owner2 = this.k;
            owner2.getClass();
            Snapshot2 snapshot2;
            synchronized (ct2.c) {
                snapshot2 = ct2.h();
                // set is the only mutator here that passes false as tryCommit's last argument;
                // every other one passes true.
                flag = Coroutines.tryCommit((CopyableNode) ct2.x(owner2, this, snapshot2), i3, persistentlist2, false);
            }
            ct2.m(snapshot2, this);
        } while (!flag);
        return item;
    }

    @Override
    public final int size() {
        return Coroutines.readRecord(this).owner.a();
    }

    /**
     * Checks 0 <= i2 <= i3 <= size() before building the view. With size 4, subList(2, 5) fails
     * the check and ac2.a is called with the message, while subList(2, 2) passes.
     */
    @Override
    public final List subList(int i2, int i3) {
        int i4;
        if (!(i2 >= 0 && i2 <= i3 && i3 <= this.size())) {
            i4 = 0;
        } else {
            i4 = 1;
        }
        if (i4 == 0) {
            ac2.a("fromIndex or toIndex are out of bounds");
        }
        return new StateListSubList(this, i2, i3);
    }

    @Override
    public final Object[] toArray() {
        return Lists.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return Lists.toArrayInto(this, objArr);
    }

    @Override
    public final TimedNode read() {
        return this.k;
    }

    @Override
    public final String toString() {
        // Reads the value through ct2.f on the head record rather than through
        // Coroutines.readRecord, and appends hashCode after '@'.
        CopyableNode owner = this.k;
        owner.getClass();
        u0 persistentlist = ((CopyableNode) ct2.f(owner)).owner;
        int i2 = this.hashCode();
        return "SnapshotStateList(value=" + persistentlist + ")@" + i2;
    }

    /**
     * Links the incoming record in front of the current head; the cast requires a CopyableNode and
     * throws ClassCastException for any other TimedNode.
     */
    @Override
    public final void write(TimedNode bs0) {
        bs0.next = this.k;
        this.k = (CopyableNode) bs0;
    }

    /**
     * Writes the element count first, then each element with writeValue in index order, so a
     * reader knows how many values follow.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        u0 persistentlist = Coroutines.readRecord(this).owner;
        int n2 = persistentlist.a();
        parcel.writeInt(n2);
        for (int i = 0; i < n2; i++) {
            parcel.writeValue(persistentlist.get(i));
        }
    }

    /**
     * Same retry loop as add(Object), but with no result, so an unchanged value ends the call
     * without a commit.
     */
    @Override
    public final void add(int i3, Object obj) {
        boolean flag;
        do {
            int i2;
            u0 persistentlist;
            synchronized (Coroutines.stateLock) {
                CopyableNode owner = this.k;
                owner.getClass();
                CopyableNode f = (CopyableNode) ct2.f(owner);
                i2 = f.startIndex;
                persistentlist = f.owner;
            }
            persistentlist.getClass();
            u0 persistentlist2 = persistentlist.b(i3, obj);
            if (persistentlist2.equals(persistentlist)) {
                return;
            }
            CopyableNode owner2 = this.k;
            owner2.getClass();
            Snapshot2 snapshot2;
            synchronized (ct2.c) {
                snapshot2 = ct2.h();
                flag = Coroutines.tryCommit((CopyableNode) ct2.x(owner2, this, snapshot2), i2, persistentlist2, true);
            }
            ct2.m(snapshot2, this);
        } while (!flag);
    }

    /**
     * Inserting a collection at n goes through Coroutines.mutate with an InsertAllMutation, and
     * this method returns its result.
     */
    @Override
    public final boolean addAll(int n, Collection collection) {
        InsertAllMutation mutation = new InsertAllMutation(n, collection);
        return Coroutines.mutate(this, mutation);
    }

    /**
     * The element returned is read by get before the loop, and it is returned whether or not the
     * value changed.
     */
    @Override
    public final Object remove(int n) {
        Object obj2 = this.get(n);
        boolean flag;
        do {
            int i3;
            u0 persistentlist;
            synchronized (Coroutines.stateLock) {
                CopyableNode owner = this.k;
                owner.getClass();
                CopyableNode f = (CopyableNode) ct2.f(owner);
                i3 = f.startIndex;
                persistentlist = f.owner;
            }
            persistentlist.getClass();
            u0 persistentlist2 = persistentlist.g(n);
            if (persistentlist2.equals(persistentlist)) return obj2;
            CopyableNode owner2 = this.k;
            owner2.getClass();
            Snapshot2 snapshot2;
            synchronized (ct2.c) {
                snapshot2 = ct2.h();
                flag = Coroutines.tryCommit((CopyableNode) ct2.x(owner2, this, snapshot2), i3, persistentlist2, true);
            }
            ct2.m(snapshot2, this);
        } while (!flag);
        return obj2;
    }

    /**
     * Starts with EmptyPersistentList.EMPTY as the value.
     */
    public SnapshotStateList() {
        this(EmptyPersistentList.EMPTY);
    }
}
