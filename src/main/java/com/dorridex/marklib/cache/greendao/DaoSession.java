/*
 * Per-session holder of the DataCacheDao. The constructor clones the master's config, so the
 * identity scope chosen here belongs to this session and leaves the shared map unchanged.
 */
package com.dorridex.marklib.cache.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * Written by hand in the style of the greenDAO 3 generator.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dataCacheDaoConfig;

    private final DataCacheDao dataCacheDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        dataCacheDaoConfig = daoConfigMap.get(DataCacheDao.class).clone();
        dataCacheDaoConfig.initIdentityScope(type);

        dataCacheDao = new DataCacheDao(dataCacheDaoConfig, this);

        // Registering the DAO by entity class lets the base session's generic insert, load and
        // delete calls find it.
        registerDao(DataCache.class, dataCacheDao);
    }

    public DataCacheDao getDataCacheDao() {
        return dataCacheDao;
    }

}
