/*
 * Orders locations by ascending getDistance() through Double.compare, which gives a total order
 * that puts NaN after every other value. A null on either side gives 0.
 */
package com.synevo.android.comparators;

import com.synevo.android.models.LocationTaxonomy;

import java.util.Comparator;

public class LocationTaxonomyComparator implements Comparator<LocationTaxonomy> {

	@Override
	public int compare(LocationTaxonomy y1, LocationTaxonomy y2) {

		if (y1 != null && y2 != null) {
			return Double.compare(y1.getDistance(), y2.getDistance());
		} else {
			return 0;
		}
	}
}
