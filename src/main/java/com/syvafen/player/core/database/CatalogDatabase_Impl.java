/*
 * Supplies the catalog database's DAO, schema opening and change tracking for the four vod_
 * tables. Its single DAO comes from a LazyValue with CatalogDaoInitializer index 5, and vodDao and
 * importDao both return that same instance. Schema opening is handed to CatalogOpenDelegate.
 */
package com.syvafen.player.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CatalogDaoInitializer;
import unnamed.CatalogOpenDelegate;
import unnamed.ClassReferences;
import unnamed.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.LazyValue;
import unnamed.OpenDelegate;
import unnamed.ShowDatabaseAccess;

public final class CatalogDatabase_Impl extends CatalogDatabase {
                public final LazyValue vodDao$delegate = new LazyValue(new CatalogDaoInitializer(5, this));

                @Override
                public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
                    // No automatic migrations or specs are declared, so schema changes depend on
                    // the explicit MIGRATION fields of CatalogDatabase.
                    return new ArrayList();
                }

                @Override
                public final InvalidationTracker createInvalidationTracker() {
                    // The tracker watches the four vod_ tables.
                    return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "vod_category", "vod_item", "vod_cache", "vod_favorite");
                }

                @Override
                public final OpenDelegate createOpenDelegate() {
                    return new CatalogOpenDelegate(this);
                }

                @Override
                public final Set getRequiredAutoMigrationSpecs() {
                    return new LinkedHashSet();
                }

                @Override
                public final LinkedHashMap getRequiredTypeConverters() {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // ShowDatabaseAccess is registered with an empty list, meaning the DAO needs
                    // no type converters.
                    linkedHashMap.put(ClassReferences.kotlinClass(ShowDatabaseAccess.class), EmptyList.INSTANCE);
                    return linkedHashMap;
                }

                @Override
                public final ShowDatabaseAccess vodDao() {
                    return (ShowDatabaseAccess)this.vodDao$delegate.getValue();
                }

                @Override
                public final ShowDatabaseAccess importDao() {
                    return vodDao();
                }
}
