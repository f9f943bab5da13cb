#!/usr/bin/env python3
"""One-off mechanical rewrite: obfuscated RxJava / paging / lifecycle names -> the real library classes.
Kotlin: import alias with the short name; inline qualified names -> real qualified names.
Java: import and uses. Only import lines, qualified names and obfuscated member calls change."""
import os, re, sys

MAP = {
    'ld.k_2': 'io.reactivex.Single', 'ld.d': 'io.reactivex.Observable', 'ld.o_2': 'io.reactivex.SingleSource',
    'ld.h_2': 'io.reactivex.ObservableTransformer', 'ld.g_2': 'io.reactivex.ObservableSource',
    'od.e_2': 'io.reactivex.functions.Function', 'nd.a_2': 'io.reactivex.disposables.CompositeDisposable',
    'd1.k_2': 'androidx.paging.PagedListAdapter', 'd1.g_2': 'androidx.paging.PageKeyedDataSource',
    'd1.e_2': 'androidx.paging.DataSource', 'd1.j_2': 'androidx.paging.PagedList',
    'androidx.lifecycle.u_2': 'androidx.lifecycle.MutableLiveData', 'androidx.lifecycle.h0_2': 'androidx.lifecycle.ViewModel',
    'androidx.lifecycle.d': 'androidx.lifecycle.LiveData', 'androidx.lifecycle.o_2': 'androidx.lifecycle.LifecycleOwner',
    'androidx.fragment.app.l_2': 'androidx.fragment.app.DialogFragment',
    'rx.Observable2': 'io.reactivex.Single', 'ld.Observable2': 'io.reactivex.Single',
}
CONSUMER = 'io.reactivex.functions.Consumer'
root = sys.argv[1]
changed = 0
for d, _, fs in os.walk(root):
    for fn in fs:
        p = os.path.join(d, fn)
        if not (fn.endswith('.kt') or fn.endswith('.java')): continue
        s = open(p, encoding='utf-8').read(); o = s
        kt = fn.endswith('.kt')
        m = dict(MAP); m['od.c_2'] = CONSUMER
        for ob, real in m.items():
            short = ob.rsplit('.', 1)[1]
            if kt:
                s = re.sub(r'(?m)^import ' + re.escape(ob) + r'[ \t]*$', 'import %s as %s' % (real, short), s)
            else:
                if re.search(r'(?m)^import ' + re.escape(ob) + r';', s):
                    s = re.sub(r'(?m)^import ' + re.escape(ob) + r';', 'import %s;' % real, s)
                    s = re.sub(r'(?<![\w.])' + re.escape(short) + r'\b', real.rsplit('.', 1)[1], s)
            # inline qualified names (not the 3-type-argument od.c_2 = BiFunction form)
            if ob == 'od.c_2':
                s = re.sub(r'(?<![\w.])od\.c_2(?!<[^<>]*,[^<>]*,)', real, s)
            elif not ob.startswith('rx.') and not ob.startswith('ld.Observable2'):
                s = re.sub(r'(?<![\w.])' + re.escape(ob) + r'\b(?![.\w]*;)', real, s) if kt else s
        # Single.just under its obfuscated member name
        if re.search(r'(?m)^import io\.reactivex\.Single as k_2$', s):
            s = re.sub(r'(?<![\w.])k_2\.c\(', 'k_2.just(', s)
        s = s.replace('io.reactivex.Single.c(', 'io.reactivex.Single.just(')
        if s != o:
            open(p, 'w', encoding='utf-8').write(s); changed += 1; print(p)
print(changed, 'files', file=sys.stderr)
