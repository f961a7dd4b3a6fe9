/*
 * Predicate over ModelTaxonomy values that keeps the int passed to its constructor. test forwards
 * that int and the cast candidate to utils_volley_requests._lambda$findTaxonomyById$99 and returns
 * its answer. The combinator methods delegate to shared default helpers.
 */
package com.synevo.android.utils.utils_api;

import com.synevo.android.models.cards.ModelTaxonomy;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final /* synthetic */ class utils_volley_requests$$ExternalSyntheticLambda29 implements Predicate {
    public final /* synthetic */ int f$0;

    public /* synthetic */ utils_volley_requests$$ExternalSyntheticLambda29(int i) {
        this.f$0 = i;
    }

    public /* synthetic */ Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public /* synthetic */ Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public /* synthetic */ Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    /**
     * A candidate that is not a ModelTaxonomy throws ClassCastException here.
     */
    public final boolean test(Object obj) {
        return utils_volley_requests._lambda$findTaxonomyById$99(this.f$0, (ModelTaxonomy) obj);
    }
}
