package com.prisavia.ai.data.local.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.component.PairCombiner;

import app.dao.CacheDao;
import app.dao.OrderDao;

import u2ba.u2cc_2;
import u2ba.u2e1_2;
import u2ba.ufbe8_2;

import u2bc.u1429_2;

public final class OrderDatabase_Impl extends OrderDatabase {
  public volatile OrderDao _OrderDao;

  @Override
  public u5f2.u37a_2 ms_ˈ(u2cc_2 config) {
    final ufbe8_2 _openCallback = new ufbe8_2(config, new ufbe8_2.u141d_2(1) {
      @Override
      public void ms_ˏ(u5f2.u2bd_2 db) {
        db.ms_ı(PairCombiner.combine("",
                ""));
        db.ms_ı(PairCombiner.combine("",
                ""));
        db.ms_ı(PairCombiner.combine("",
                ""));
      }

      @Override
      public void ms_ᐝ(u5f2.u2bd_2 db) {
        db.ms_ı(PairCombiner.combine("", ""));
        if (ms_ʾ != null) {
          for (int _i = 0, _size = ms_ʾ.size(); _i < _size; _i++) {
            ms_ʾ.get(_i).ms_ᐝ(db);
          }
        }
      }

      @Override
      public void ms_ʻ(u5f2.u2bd_2 db) {
        if (ms_ʾ != null) {
          for (int _i = 0, _size = ms_ʾ.size(); _i < _size; _i++) {
            ms_ʾ.get(_i).ms_ˏ(db);
          }
        }
      }

      @Override
      public void ms_ʼ(u5f2.u2bd_2 db) {
        OrderDatabase_Impl.this.ms_ˏ = db;
        ms_ﹺ(db);
        if (ms_ʾ != null) {
          for (int _i = 0, _size = ms_ʾ.size(); _i < _size; _i++) {
            ms_ʾ.get(_i).ms_ʻ(db);
          }
        }
      }

      @Override
      public void ms_ʽ(u5f2.u2bd_2 db) {
      }

      @Override
      public void ms_ͺ(u5f2.u2bd_2 db) {
        u456.u2bb_2.ms_ᐝ(db);
      }

      @Override
      public ufbe8_2.u2bb_2 ms_ι(u5f2.u2bd_2 db) {
        // compare the expected table layout with the one found in the database
        final HashMap<String, u456.u1fbe_2.u2cf_2> _columnsOrder = new HashMap<String, u456.u1fbe_2.u2cf_2>(4);
        _columnsOrder.put(PairCombiner.combine("", ""), new u456.u1fbe_2.u2cf_2(PairCombiner.combine("", ""),
            PairCombiner.combine("", ""), true, 1, null, 1));
        _columnsOrder.put(PairCombiner.combine("", ""), new u456.u1fbe_2.u2cf_2(PairCombiner.combine("", ""),
            PairCombiner.combine("", ""), true, 0, null, 1));
        _columnsOrder.put(PairCombiner.combine("", ""), new u456.u1fbe_2.u2cf_2(PairCombiner.combine("", ""),
            PairCombiner.combine("", ""), true, 0, null, 1));
        _columnsOrder.put(PairCombiner.combine("", ""), new u456.u1fbe_2.u2cf_2(PairCombiner.combine("", ""),
            PairCombiner.combine("", ""), true, 0, null, 1));
        final HashSet<u456.u1fbe_2.u2bc_2> _foreignKeysOrder = new HashSet<u456.u1fbe_2.u2bc_2>(0);
        final HashSet<u456.u1fbe_2.u37a_2> _indicesOrder = new HashSet<u456.u1fbe_2.u37a_2>(0);
        final u456.u1fbe_2 _order = new u456.u1fbe_2(PairCombiner.combine("", ""), _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final u456.u1fbe_2 _existing = u456.u1fbe_2.ms_ˏ(db, PairCombiner.combine("", ""));
        if (!_order.equals(_existing)) {
          return new ufbe8_2.u2bb_2(false, PairCombiner.combine("", "")+ _order + PairCombiner.combine("", "") + _existing);
        }
        return new ufbe8_2.u2bb_2(true, null);
      }
    }, PairCombiner.combine("", ""), PairCombiner.combine("", ""));
    final u5f2.u37a_2.u141d_2 _sqliteConfig = u5f2.u37a_2.u141d_2.ms_ˏ(config.ms_ˏ)
        .ms_ʼ(config.ms_ᐝ)
        .ms_ʻ(_openCallback)
        .ms_ᐝ();
    final u5f2.u37a_2 _db = config.ms_ʻ.ms_ˏ(_sqliteConfig);
    return _db;
  }

  @Override
  public u2e1_2 ms_ʿ() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new u2e1_2(this, _shadowTablesMap, _viewTables, PairCombiner.combine("", ""));
  }

  @Override
  public void ms_ͺ() {
    super.ms_ʻ();
    final u5f2.u2bd_2 _db = super.ms_ﾞ().ms_ﺑ();
    try {
      super.ms_ʽ();
      _db.ms_ı(PairCombiner.combine("", ""));
      super.ms_ᕀ();
    } finally {
      super.ms_ˉ();
      _db.ms_ʺ(PairCombiner.combine("", "")).close();
      if (!_db.ms_ﺗ()) {
        _db.ms_ı(PairCombiner.combine("", ""));
      }
    }
  }

  @Override
  public Set<Class<? extends u399.u141d_2>> ms_ՙ() {
    final Set<Class<? extends u399.u141d_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends u399.u141d_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<u399.u2bb_2> ms_ˍ(
      @u1429_2 final Map<Class<? extends u399.u141d_2>, u399.u141d_2> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> ms_י() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderDao.class, CacheDao.noTypes());
    return _typeConvertersMap;
  }

  @Override
  public OrderDao getOrderDao() {
    if (_OrderDao != null) {
      return _OrderDao;
    } else {
      synchronized(this) {
        if(_OrderDao == null) {
          _OrderDao = new CacheDao(this);
        }
        return _OrderDao;
      }
    }
  }
}
