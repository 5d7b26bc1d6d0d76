#!/usr/bin/env python3
"""Copies the source tree to the build's source folder, less the paths that the exclusion list names.

The list has one pattern a line, relative to src/main/java (* and ? stay within one folder name, ** crosses folders;
a pattern ending in / takes all below it); # starts a comment. Files are copied only when changed, and files no longer wanted are removed.
"""
import os, re, shutil, sys

src, dst, listfile = sys.argv[1:4]
patterns = []
for line in open(listfile):
    line = line.split('#', 1)[0].strip()
    if line:
        patterns.append(line)


def to_regex(p):
    out = ''
    for part in re.split(r'(\*\*|\*|\?)', p + ('**' if p.endswith('/') else '')):
        out += {'**': '.*', '*': '[^/]*', '?': '[^/]'}.get(part, re.escape(part))
    return re.compile(out + '$')


regexes = [to_regex(p) for p in patterns]


def excluded(rel):
    return any(r.match(rel) for r in regexes)


wanted = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src).replace(os.sep, '/')
        if excluded(rel):
            continue
        wanted.add(rel)
        s, d = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s) or os.path.getsize(d) != os.path.getsize(s):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)
for root, _, files in os.walk(dst):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), dst).replace(os.sep, '/')
        if rel not in wanted:
            os.remove(os.path.join(root, f))
