#!/usr/bin/env python3
"""One-off mechanical rewrite: androidx BackStackRecord under its obfuscated name (androidx.fragment.app.a_2,
package-private) becomes the public FragmentTransaction from beginTransaction(); its obfuscated members
j(fragment, id, tag) / d(name) / n() become replace(id, fragment, tag) / addToBackStack(name) / commit()."""
import re, sys, subprocess

def split_args(s, i):
    """s[i] is just after '('; return (args, index after ')')."""
    depth, cur, args = 0, '', []
    while True:
        c = s[i]
        if c in '([{': depth += 1
        if c in ')]}':
            if depth == 0:
                args.append(cur); return args, i + 1
            depth -= 1
        if c == ',' and depth == 0:
            args.append(cur); cur = ''
        else:
            cur += c
        i += 1

files = subprocess.check_output("grep -rlE 'androidx\\.fragment\\.app\\.a_2|BackStackRecord|newBackStackTransaction|createFragmentTransaction' src/main/java | grep -v app/ui/UiHelper.kt", shell=True, text=True).split()
for f in files:
    s = open(f).read(); o = s
    # the manager expression of each creation -> beginTransaction()
    s = re.sub(r'new androidx\.fragment\.app\.a_2\(([^()]+)\)', r'\1.beginTransaction()', s)
    s = re.sub(r'\bBackStackRecord\(([^()]+)\)', r'\1.beginTransaction()', s)
    s = re.sub(r'UiHelper\.newBackStackTransaction\(([^(),]+),\s*([^(),]+)\)', r'\2.beginTransaction()', s)
    s = re.sub(r'CommonUtils\.createFragmentTransaction\(([^(),]+),\s*"[^"]*",\s*([^(),]+)\)', r'\2.beginTransaction()', s)
    s = s.replace('androidx.fragment.app.a_2', 'androidx.fragment.app.FragmentTransaction')
    s = re.sub(r'(?m)^import androidx\.fragment\.app\.BackStackRecord\n', '', s)
    names = set(re.findall(r'(?:FragmentTransaction|val|var)\s+(\w+)\s*(?::\s*\w+\s*)?=\s*[\w.()]*beginTransaction\(\)', s))
    for n in names:
        out, i = '', 0
        pat = re.compile(r'\b' + re.escape(n) + r'(\s*)\.j\(')
        while True:
            m = pat.search(s, i)
            if not m: out += s[i:]; break
            args, end = split_args(s, m.end())
            if len(args) == 3:
                frag, cid, tag = args
                lead = re.match(r'\s*', frag).group(0)
                out += s[i:m.start()] + n + m.group(1) + '.replace(' + lead + cid.strip() + ', ' + frag.strip() + ', ' + tag.strip() + re.search(r'\s*$', tag).group(0) + ')'
            else:
                out += s[i:end]
            i = end
        s = out
        s = re.sub(r'\b' + re.escape(n) + r'(\s*)\.n\(\)', n + r'\1.commit()', s)
        s = re.sub(r'\b' + re.escape(n) + r'(\s*)\.d\(', n + r'\1.addToBackStack(', s)
    if s != o:
        open(f, 'w').write(s); print(f, sorted(names))
