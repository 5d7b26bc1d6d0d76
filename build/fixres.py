#!/usr/bin/env python3
"""Rewrites a copy of each library's res/ so that Debian's aapt (v1, API 29 framework) links it.

usage: fixres.py OUTDIR AARDIR...   (writes OUTDIR/<basename of AARDIR>/res; the AARs themselves stay as they are)
What aapt v1 rejects in these libraries, and what is done about it:
- <id name=.../> tags (aapt2 only): written as <item type="id" .../>;
- android:lStar (API 31): the styleable entry is kept under a local attr of the same R field name (library code reads
  R.styleable.ColorStateListItem_android_lStar), and android:lStar="..." uses are dropped, as on API < 31;
- <macro> (aapt2 only): each @macro/x is replaced by its value, the macros dropped;
- folders qualified -v30 and up: dropped (they name framework resources aapt's framework lacks);
- fraction <dimen>s: written as <item type="dimen" format="fraction">;
- @id/x references (aapt v1 wants an id declared before its first use): declared in values/aapt1_ids.xml;
- format= on android: attrs inside declare-styleable: dropped.
"""
import os, re, shutil, sys

out = sys.argv[1]
for aar in sys.argv[2:]:
    name = os.path.basename(os.path.normpath(aar))
    src = os.path.join(aar, 'res')
    dst = os.path.join(out, name, 'res')
    if os.path.isdir(dst):
        stamp_src = max(os.path.getmtime(os.path.join(r, f)) for r, _, fs in os.walk(src) for f in fs)
        if os.path.getmtime(dst) >= stamp_src:
            continue
        shutil.rmtree(dst)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    shutil.copytree(src, dst)
    for d in list(os.listdir(dst)):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(dst, d))
    xmls = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
    texts = {p: open(p, encoding='utf-8').read() for p in xmls}
    macros = {}
    for s in texts.values():
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', s, re.S):
            macros[m.group(1)] = m.group(2).strip()
    defined, referenced = set(), set()
    for p, s in texts.items():
        s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', s)
        s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
        s = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', s, flags=re.S)
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                   r'<item type="dimen" name="\1" format="fraction">\2</item>', s)

        def strip_format(m):
            t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', m.group(0))
            return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', t)
        s = re.sub(r'<declare-styleable.*?</declare-styleable>', strip_format, s, flags=re.S)
        defined.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', s))
        defined.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', s))
        defined.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', s))
        referenced.update(re.findall(r'(?<![:\w])@id/([A-Za-z0-9_]+)', s))
        if s != texts[p]:
            with open(p, 'w', encoding='utf-8') as f:
                f.write(s)
    missing = sorted(referenced)  # also those declared later in the same file: aapt v1 wants them first
    if missing:
        os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
        with open(os.path.join(dst, 'values', 'aapt1_ids.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            f.writelines('    <item type="id" name="%s"/>\n' % i for i in missing)
            f.write('</resources>\n')
