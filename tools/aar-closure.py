#!/usr/bin/env python3
"""Flatten the transitive closure of AndroidX artifacts for Maven.

Why: Gradle-published AndroidX POMs are not usable as-is by Maven:
  * some dependencies name an AAR without <type>aar</type> (or a jar with it),
  * old versions of now-KMP libraries (compose runtime 1.0.1, lifecycle 2.6.1) are AAR-only,
  * exact ranges like [1.9.3] clash with newer ones ("Could not resolve version conflict").
This script walks the POMs itself (Gradle-like: the highest version of each artifact wins),
takes each artifact's real type from its own POM <packaging> (KMP root modules, which only
point to their -android/-jvm variant, are dropped), and prints <dependency> elements with a
*:* exclusion, so Maven resolves nothing transitively for AndroidX.

usage: aar-closure.py [--scope-name test] [--minus FILE] G:A:V ...   (prints XML; writes closure to stdout)
Non-androidx dependencies (kotlin, kotlinx, guava, jspecify) are printed without exclusions
and are left to Maven (their POMs are fine); they are not walked.
"""
import os, re, subprocess, sys, tempfile

REPO = os.path.expanduser('~/.m2/repository')
# declared by hand in pom.xml
SKIP = {('junit', 'junit'), ('org.jetbrains.kotlin', 'kotlin-stdlib'),
        ('org.jetbrains.kotlin', 'kotlin-stdlib-common')}  # the last: metadata only, not in kotlin-bom 2.x


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((1, int(p), ''))
        else:
            # qualifiers (alpha, beta, rc) sort below a release
            out.append((0, 0, p))
    return out


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


def fetch(gavs):
    """Download the POMs of gavs (one mvn call per artifact, 4 in parallel)."""
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    procs = []
    for g, a, v in gavs:
        procs.append(subprocess.Popen(
            ['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false',
             f'-Dartifact={g}:{a}:{v}:pom'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL))
        if len(procs) >= 4:
            procs.pop(0).wait()
    for p in procs:
        p.wait()


def tag(block, name):
    m = re.search(rf'<{name}>\s*(.*?)\s*</{name}>', block, re.S)
    return m.group(1) if m else None


def read_pom(g, a, v):
    t = open(pom_path(g, a, v), encoding='utf-8').read()
    t = re.sub(r'<!--.*?-->', '', t, flags=re.S)
    cons = []
    for dm in re.findall(r'<dependencyManagement>(.*?)</dependencyManagement>', t, re.S):
        for d in re.findall(r'<dependency>(.*?)</dependency>', dm, re.S):
            cons.append((tag(d, 'groupId'), tag(d, 'artifactId'), (tag(d, 'version') or '').strip('[]()').split(',')[0]))
    t = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', t, flags=re.S)
    head = re.sub(r'<dependencies>.*', '', t, flags=re.S)
    head = re.sub(r'<parent>.*?</parent>', '', head, flags=re.S)
    packaging = tag(head, 'packaging') or 'jar'
    deps = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', t, re.S):
        d2 = re.sub(r'<exclusions>.*?</exclusions>', '', d, flags=re.S)
        scope = tag(d2, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or tag(d2, 'optional') == 'true':
            continue
        ver = (tag(d2, 'version') or '').strip('[]()')
        ver = ver.split(',')[0]
        deps.append((tag(d2, 'groupId'), tag(d2, 'artifactId'), ver))
    return packaging, deps, cons


def closure(roots):
    best = {}         # (g,a) -> version; the highest version asked for wins (as in Gradle)
    types = {}
    external = {}     # non-androidx (g,a) -> version
    constraints = {}  # Gradle constraints (published as <dependencyManagement>): raise if present
    missing = set()   # versions that Maven Central does not serve (it mirrors only part of AndroidX)
    todo = list(roots)
    while True:
        while todo:
            fetch(todo)
            nxt = []
            for g, a, v in todo:
                if best.get((g, a)) and vkey(best[(g, a)]) >= vkey(v):
                    continue
                if not os.path.exists(pom_path(g, a, v)):
                    if (g, a, v) not in missing:
                        print(f'not served, kept lower version: {g}:{a}:{v}', file=sys.stderr)
                    missing.add((g, a, v))
                    continue
                best[(g, a)] = v
                packaging, deps, cons = read_pom(g, a, v)
                for cg, ca, cv in cons:
                    if cg and cv and ((cg, ca) not in constraints or vkey(cv) > vkey(constraints[(cg, ca)])):
                        constraints[(cg, ca)] = cv
                kmp_root = any(da in (a + '-android', a + '-jvm') and dg == g for dg, da, _ in deps)
                types[(g, a)] = 'kmp-root' if kmp_root else packaging
                for dg, da, dv in deps:
                    if not dg.startswith('androidx.'):
                        if (dg, da) not in external or vkey(dv) > vkey(external[(dg, da)]):
                            external[(dg, da)] = dv
                        continue
                    cur = best.get((dg, da))
                    if (cur is None or vkey(dv) > vkey(cur)) and (dg, da, dv) not in missing:
                        nxt.append((dg, da, dv))
            m = {}
            for g, a, v in nxt:
                if (g, a) not in m or vkey(v) > vkey(m[(g, a)]):
                    m[(g, a)] = v
            todo = [(g, a, v) for (g, a), v in m.items()]
        # apply constraints to artifacts that are in the graph, then walk again
        todo = [(g, a, constraints[(g, a)]) for (g, a), v in best.items()
                if (g, a) in constraints and vkey(constraints[(g, a)]) > vkey(v)
                and (g, a, constraints[(g, a)]) not in missing]
        if not todo:
            break
    return best, types, external


def main():
    args = sys.argv[1:]
    scope = None
    minus = set()
    while args and args[0].startswith('--'):
        if args[0] == '--scope-name':
            scope = args[1]; args = args[2:]
        elif args[0] == '--minus':
            for line in open(args[1]):
                if line.strip() and not line.startswith('#'):
                    g, a = line.split()[0].split(':')[:2]
                    minus.add((g, a))
            args = args[2:]
    roots = [tuple(x.split(':')) for x in args]
    best, types, external = closure(roots)
    sc = f'\n      <scope>{scope}</scope>' if scope else ''
    listing = []
    for (g, a), v in sorted(best.items()):
        t = types[(g, a)]
        listing.append(f'{g}:{a}:{v} {t}')
        if t == 'kmp-root' or (g, a) in minus:
            continue
        typ = '' if t in ('jar', 'bundle') else f'\n      <type>{t}</type>'
        print(f'''    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{typ}{sc}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>''')
    for (g, a), v in sorted(external.items()):
        listing.append(f'{g}:{a}:{v} external')
        if (g, a) in minus or (g, a) in SKIP:
            continue
        # left to Maven (normal POMs). Kotlin and kotlinx-coroutines get no version here:
        # the kotlin-bom and kotlinx-coroutines-bom imports in <dependencyManagement> decide it.
        managed = g == 'org.jetbrains.kotlin' or a.startswith('kotlinx-coroutines-')
        ver = '' if managed else f'\n      <version>{v}</version>'
        print(f'''    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>{ver}{sc}
    </dependency>''')
    with open(os.environ.get('CLOSURE_LIST', '/dev/stderr'), 'w') as f:
        f.write('\n'.join(listing) + '\n')


if __name__ == '__main__':
    main()
