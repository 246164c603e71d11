/*
 * Callback that, when invoked, dispatches its stored owner to the stored ContentScope with
 * UnitValue.INSTANCE as the value, and then returns UnitValue.INSTANCE. The kind chosen at
 * construction selects which entry of PropertyRefs.properties is fetched and checked first. Kinds
 * 0 to 13 map to fixed indices, and every other value, including negative ones, falls to index 72.
 * ModalBottomSheetContent creates kind 0 and remembers it, so one instance may be invoked many
 * times with the same container and owner.
 */
package app.ui2;

import callback.Provider;

import checks.NullChecks;

import com.facebook.soloader.q_2;

import common.UnitValue;

import content.ContentScope;

import reflection.PropertyHandle;

public final class PropertyAccessor implements Provider {
    /**
     * Receives each dispatch; it and owner are fixed at construction, so a remembered accessor
     * keeps using the scope it was created with.
     */
    public final ContentScope container;
    public final q_2 owner;
    /**
     * Selects the properties index: kind 0 reads 3, 1 reads 4, 2 reads 8, 3 reads 20, 4 reads 22,
     * 5 reads 23, 6 reads 24, 7 reads 27, 8 reads 35, 9 reads 44, 10 reads 45, 11 reads 46, 12
     * reads 69, 13 reads 70, and anything else reads 72.
     */
    public final int kind;

    public PropertyAccessor(ContentScope contentScope, q_2 propertyOwner, int i2) {
        this.kind = i2;
        this.container = contentScope;
        this.owner = propertyOwner;
    }

    @Override // callback.Provider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each case repeats the same steps with only the index changing: fetch the handle,
                // null-check the owner via getClass(), check the handle, then dispatch.
                PropertyHandle property = PropertyRefs.properties[3];
                q_2 target = this.owner;
                // getClass() throws NullPointerException when the owner is null, so a missing
                // owner fails before dispatch and nothing reaches the container.
                target.getClass();
                NullChecks.checkNotNull(property, "property");
                // Dispatch happens once per invoke, so invoking the same accessor twice dispatches
                // the owner twice.
                this.container.dispatch(target, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                PropertyHandle property2 = PropertyRefs.properties[4];
                q_2 target2 = this.owner;
                target2.getClass();
                NullChecks.checkNotNull(property2, "property");
                this.container.dispatch(target2, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                PropertyHandle property3 = PropertyRefs.properties[8];
                q_2 target3 = this.owner;
                target3.getClass();
                NullChecks.checkNotNull(property3, "property");
                this.container.dispatch(target3, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                PropertyHandle property4 = PropertyRefs.properties[20];
                q_2 target4 = this.owner;
                target4.getClass();
                NullChecks.checkNotNull(property4, "property");
                this.container.dispatch(target4, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                PropertyHandle property5 = PropertyRefs.properties[22];
                q_2 target5 = this.owner;
                target5.getClass();
                NullChecks.checkNotNull(property5, "property");
                this.container.dispatch(target5, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                PropertyHandle property6 = PropertyRefs.properties[23];
                q_2 target6 = this.owner;
                target6.getClass();
                NullChecks.checkNotNull(property6, "property");
                this.container.dispatch(target6, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                PropertyHandle property7 = PropertyRefs.properties[24];
                q_2 target7 = this.owner;
                target7.getClass();
                NullChecks.checkNotNull(property7, "property");
                this.container.dispatch(target7, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                PropertyHandle property8 = PropertyRefs.properties[27];
                q_2 target8 = this.owner;
                target8.getClass();
                NullChecks.checkNotNull(property8, "property");
                this.container.dispatch(target8, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                PropertyHandle property9 = PropertyRefs.properties[35];
                q_2 target9 = this.owner;
                target9.getClass();
                NullChecks.checkNotNull(property9, "property");
                this.container.dispatch(target9, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                PropertyHandle property10 = PropertyRefs.properties[44];
                q_2 target10 = this.owner;
                target10.getClass();
                NullChecks.checkNotNull(property10, "property");
                this.container.dispatch(target10, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                PropertyHandle property11 = PropertyRefs.properties[45];
                q_2 target11 = this.owner;
                target11.getClass();
                NullChecks.checkNotNull(property11, "property");
                this.container.dispatch(target11, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                PropertyHandle property12 = PropertyRefs.properties[46];
                q_2 target12 = this.owner;
                target12.getClass();
                NullChecks.checkNotNull(property12, "property");
                this.container.dispatch(target12, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                // Indices are not contiguous across kinds; index 48, for one, is read by
                // CarouselContent instead.
                PropertyHandle property13 = PropertyRefs.properties[69];
                q_2 target13 = this.owner;
                target13.getClass();
                NullChecks.checkNotNull(property13, "property");
                this.container.dispatch(target13, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                PropertyHandle property14 = PropertyRefs.properties[70];
                q_2 target14 = this.owner;
                target14.getClass();
                NullChecks.checkNotNull(property14, "property");
                this.container.dispatch(target14, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            // Any kind outside 0 to 13, including negative values, lands here and reads index 72,
            // which throws ArrayIndexOutOfBoundsException if the array has fewer than 73 entries.
            default:
                PropertyHandle property15 = PropertyRefs.properties[72];
                q_2 target15 = this.owner;
                target15.getClass();
                NullChecks.checkNotNull(property15, "property");
                this.container.dispatch(target15, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
